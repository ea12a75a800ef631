/*
 * The application for the network tests: the app's own, with its clients' requests sent to the
 * StubServer's local address instead of the hosts that BuildConfig names.
 */
package com.nordetra.stubs;

import com.nordetra.DiariosApplication;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class StubServerApplication extends DiariosApplication {

    public final StubServer stubServer = new StubServer();

    @Override
    public OkHttpClient getOkHttpClient(Interceptor requestInterceptor, Interceptor networkInterceptor) {
        return super.getOkHttpClient(requestInterceptor, networkInterceptor).newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                            .scheme("http")
                            .host(stubServer.server.getHostName())
                            .port(stubServer.server.getPort())
                            .build()).build());
                })
                .build();
    }
}
