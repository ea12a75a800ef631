/*
 * Robolectric tests of both API services against StubServer's MockWebServer, which the test
 * application supplies. Each call goes through await, which runs the main looper until
 * NetworkWorker posts the callback. The test then checks the recorded request's path, query and
 * Cache-Control header. Newspaper calls carry no-cache and breaking-news calls carry max-age=60. A
 * path the stub lacks comes back as a ServerError with status 404.
 */
package com.nordetra.services.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordetra.dtos.ClimaResponseDto;
import com.nordetra.dtos.MarqueesDto;
import com.nordetra.dtos.api.PostDto;
import com.nordetra.services.network.types.ServerError;
import com.nordetra.services.network.types.callback.GenericCallback;
import com.nordetra.stubs.StubServerApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = StubServerApplication.class)
public class NetworkServicesTest {

    /**
     * Prefix that every newspaper request path must start with.
     */
    private static final String DIARIOS = "/dinamic/diarios-col/configV3/a/";

    /**
     * The server belongs to the application Robolectric builds for the test.
     */
    private final MockWebServer server = ((StubServerApplication) RuntimeEnvironment.getApplication()).stubServer.server;

    @After
    public void stopServer() throws Exception {
        // Shut down after each test so its port and threads are freed.
        server.shutdown();
    }

    @Test
    public void newspaperApiCallsGetTheParsedAnswerWithoutCache() throws Exception {
        DiariosApiService service = DiariosApiService.get();

        assertEquals(500, await(service::getConfiguracion).response.versionMinima);
        // takeRequest hands back requests in the order they arrived, so this first one is the
        // configuracion call.
        RecordedRequest request = server.takeRequest();
        assertEquals(DIARIOS + "configuracion?version=504&api=35", request.getPath());
        assertEquals("no-cache", request.getHeader("Cache-Control"));

        assertEquals(3, await(service::getEstantes).response.estantes.size());
        assertEquals(2, await(service::getIdiomas).response.idiomas.size());
        // The second stub newspaper must carry the external id.
        assertTrue(await(service::getDiarios).response.diarios.get(1).isExternal());
        assertEquals("Última hora", await(service::getMarquesina).response.texto);
        Result<ClimaResponseDto> clima = await(c -> service.getClima("Bogotá", 4.6, -74.1, c));
        assertEquals(18.5, clima.response.temperatura, 0.0);
        Result<MarqueesDto> marquees = await(c -> service.getTextoMarquesina("es", Collections.singletonMap("hola", "Hola"), "1", c));
        assertEquals(2, marquees.response.textos.size());
        // The six requests are checked in call order; Bogotá arrives percent-encoded as UTF-8.
        for (String path : new String[]{"estantes", "idiomas", "diarios", "marquesina/500",
                "clima?lugar=Bogot%C3%A1&lat=4.6&lon=-74.1", "es/marquesina?hola=Hola&idioma=1"}) {
            assertEquals(DIARIOS + path, server.takeRequest().getPath());
        }

        // No stub file exists for xx, so the server answers 404. The failure comes back with no
        // response and status 404 in the ServerError.
        Result<MarqueesDto> missing = await(c -> service.getTextoMarquesina("xx", Collections.emptyMap(), "1", c));
        assertNull(missing.response);
        assertEquals(Integer.valueOf(404), missing.error.status);
    }

    @Test
    public void breakingNewsCallsGetTheDataListWithAShortLivedCache() throws Exception {
        BreakingNewsApiService service = BreakingNewsApiService.get();

        // response is the unwrapped data list, so index 1 is the second category.
        assertEquals("Economía", await(service::getCategories).response.get(1).name);
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/categories/col", request.getPath());
        assertEquals("max-age=60", request.getHeader("Cache-Control"));

        // Page 2 of size 2 keeps the posts at indices 2 and 3, so the first is Noticia 3.
        Result<List<PostDto>> posts = await(c -> service.getPosts("col", "7", "2", "2", c));
        assertEquals(2, posts.response.size());
        assertEquals("Noticia 3", posts.response.get(0).title);
        assertEquals("/api/posts/col/7?page=2&per_page=2", server.takeRequest().getPath());
    }

    /**
     * Records whichever callback ran; done tells await to stop polling.
     */
    private static class Result<T> implements GenericCallback<T, ServerError> {
        T response;
        ServerError error;
        boolean done;

        @Override
        public void success(T response) {
            this.response = response;
            done = true;
        }

        @Override
        public void failure(ServerError error) {
            this.error = error;
            done = true;
        }
    }

    /** Makes the call and runs the main looper until its callback has been called. */
    private static <T> Result<T> await(Consumer<GenericCallback<T, ServerError>> call) throws InterruptedException {
        Result<T> result = new Result<>();
        call.accept(result);
        // Up to 1000 rounds of 10 ms, about ten seconds. The request runs on an IO thread, and its
        // posted callback only runs when the main looper is idled.
        for (int i = 0; i < 1000 && !result.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if no callback came within the limit.
        assertTrue(result.done);
        return result;
    }
}
