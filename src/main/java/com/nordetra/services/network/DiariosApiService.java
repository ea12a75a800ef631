/*
 * Wraps the main newspaper API: configuration, shelves, languages, newspapers, marquee, weather
 * and marquee text. Each method gets an RxJava Observable from the Retrofit interface held by
 * RestServiceBuilder and hands it to NetworkWorker along with the caller's callback. Every method
 * passes the callback through unchanged except getMarquesina, which first reduces the response
 * list to one item.
 */
package com.nordetra.services.network;

import android.os.Build;

import com.nordetra.BuildConfig;
import com.nordetra.DiariosApplication;
import com.nordetra.dtos.ClimaResponseDto;
import com.nordetra.dtos.ConfiguracionResponseDto;
import com.nordetra.dtos.DiarioResponseDto;
import com.nordetra.dtos.EstanteResponseDto;
import com.nordetra.dtos.IdiomaResponseDto;
import com.nordetra.dtos.MarqueesDto;
import com.nordetra.dtos.MarquesinaDto;
import com.nordetra.dtos.MarquesinaResponseDto;
import com.nordetra.services.network.types.ServerError;
import com.nordetra.services.network.types.callback.GenericCallback;

import java.util.Map;

import rx.Observable;

public class DiariosApiService {

    public static DiariosApiService get() {
        return DiariosApplication.get().getDiariosApiService();
    }

    public void getConfiguracion(final GenericCallback<ConfiguracionResponseDto, ServerError> callback) {
        // Sends the app's version code (504 in this build) and the device's Android SDK level, so
        // the configuration returned depends on both.
        handleRequest(RestServiceBuilder.get().getDiariosApi().getConfiguracion(BuildConfig.VERSION_CODE, Build.VERSION.SDK_INT), callback);
    }

    public void getEstantes(final GenericCallback<EstanteResponseDto, ServerError> callback) {
        handleRequest(RestServiceBuilder.get().getDiariosApi().getEstantes(), callback);
    }

    public void getIdiomas(final GenericCallback<IdiomaResponseDto, ServerError> callback) {
        handleRequest(RestServiceBuilder.get().getDiariosApi().getIdiomas(), callback);
    }

    public void getDiarios(final GenericCallback<DiarioResponseDto, ServerError> callback) {
        handleRequest(RestServiceBuilder.get().getDiariosApi().getDiarios(), callback);
    }

    public void getMarquesina(final GenericCallback<MarquesinaDto, ServerError> callback) {
        // Requests the marquee for MARQUEE_VERSION, currently "500".
        handleRequest(RestServiceBuilder.get().getDiariosApi().getMarquesina(BuildConfig.MARQUEE_VERSION), new GenericCallback<MarquesinaResponseDto, ServerError>() {
            @Override
            public void success(MarquesinaResponseDto response) {
                // Only the first marquee is used. For example, a response with three marquees
                // delivers the first one, and an empty list still counts as success but delivers
                // null, so callers must handle null.
                if (response.getMarquesinas().size() > 0) {
                    callback.success(response.getMarquesinas().get(0));
                } else {
                    callback.success(null);
                }
            }

            @Override
            public void failure(ServerError error) {
                callback.failure(error);
            }
        });
    }

    public void getClima(String spanishString, Double latitude, Double longitude, final GenericCallback<ClimaResponseDto, ServerError> callback) {
        // The text, latitude and longitude are passed to the weather endpoint unchanged.
        handleRequest(RestServiceBuilder.get().getDiariosApi().getClima(spanishString, latitude, longitude), callback);
    }

    public void getTextoMarquesina(String dir, Map<String, String> langStringBundle, String idiomaAppId, final GenericCallback<MarqueesDto, ServerError> callback) {
        // The direction, language bundle and app language id go straight to the endpoint as
        // request values.
        handleRequest(RestServiceBuilder.get().getDiariosApi().getTextoMarquesina(dir, langStringBundle, idiomaAppId), callback);
    }

    private <T> void handleRequest(Observable<T> request, GenericCallback<T, ServerError> callback) {
        NetworkWorker.get().handleRequest(request, callback);
    }
}
