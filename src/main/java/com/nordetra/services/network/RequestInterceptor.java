package com.nordetra.services.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets each request's Cache-Control from its cache policy; the default policy leaves it as it is.
 */
public class RequestInterceptor implements Interceptor {

    /** None, like null, adds no auth header. */
    public enum AuthMethod {
        None
    }

    private NetworkCacheControl.CACHE_MODELS cachePolicy = NetworkCacheControl.CACHE_MODELS.DEFAULT_CACHE_POLICY;

    public RequestInterceptor(AuthMethod authMethod) {
    }

    public RequestInterceptor setCachePolicy(NetworkCacheControl.CACHE_MODELS cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (cachePolicy == NetworkCacheControl.CACHE_MODELS.NO_CACHE) {
            request = request.newBuilder().header("Cache-Control", "no-cache").build();
        } else if (cachePolicy == NetworkCacheControl.CACHE_MODELS.SHORT_LIVED_CACHE) {
            request = request.newBuilder().header("Cache-Control", "max-age=60").build();
        }
        return chain.proceed(request);
    }
}
