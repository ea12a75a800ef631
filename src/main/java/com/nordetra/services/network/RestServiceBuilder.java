/*
 * Creates the Retrofit clients for the newspaper, breaking-news and metadata APIs once, in the
 * constructor, and keeps them for the getters. Each client shares the same Gson date format and
 * RxJava call adapter and gets an OkHttp client from the application that carries a per-API
 * request interceptor. getRequestInterceptor chooses the auth method and cache policy by the API
 * interface type.
 */
package com.nordetra.services.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nordetra.BuildConfig;
import com.nordetra.DiariosApplication;
import com.nordetra.services.network.api.BreakingNewsApi;
import com.nordetra.services.network.api.DiariosApi;
import com.nordetra.services.network.api.MetadataApi;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestServiceBuilder {

    DiariosApi diariosApi;
    BreakingNewsApi breakingNewsApi;
    MetadataApi metadataApi;

    public static RestServiceBuilder get() {
        return DiariosApplication.get().getRestServiceBuilder();
    }

    /**
     * Dates in JSON are read and written in the form "2020-01-31 14:05:00". The RxJava adapter
     * lets interface methods return Observables. Retrofit requires the base URL to end in "/", and
     * every endpoint passed here does.
     */
    private <T> T build(String baseEndpoint, Interceptor requestInterceptor,
                        Interceptor networkInterceptor, Class<T> clazz) {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        return new Retrofit.Builder()
                .baseUrl(baseEndpoint)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(DiariosApplication.get().getOkHttpClient(requestInterceptor, networkInterceptor))
                .build()
                .create(clazz);
    }

    public RestServiceBuilder() {
        // The getters return null until this call has run.
        buildAllApis();
    }

    protected void buildAllApis() {
        buildDiariosApi();
    }

    private void buildDiariosApi() {
        String diariosAppEndpoint = BuildConfig.NEWSPAPER_API_SECURE_URL + "/" + BuildConfig.NEWSPAPER_API_TARGET + "/config" + BuildConfig.NEWSPAPER_API_VERSION + "/a/";
        // No API is given a network interceptor.
        diariosApi = build(diariosAppEndpoint, getRequestInterceptor(DiariosApi.class), null, DiariosApi.class);
        breakingNewsApi = build(BuildConfig.BREAKING_NEWS_API_URL, getRequestInterceptor(BreakingNewsApi.class), null, BreakingNewsApi.class);
        metadataApi = build("https://api-metadata.news-app.example:3800/api/site/", getRequestInterceptor(MetadataApi.class), null, MetadataApi.class);
    }

    public DiariosApi getDiariosApi() {
        return diariosApi;
    }

    public BreakingNewsApi getBreakingNewsApi() {
        return breakingNewsApi;
    }

    public MetadataApi getMetadataApi() {
        return metadataApi;
    }

    private RequestInterceptor getRequestInterceptor(Class<?> clazz) {
        // DiariosApi gets no auth and no cache; BreakingNewsApi gets no auth and a short-lived
        // cache. Any other type, such as MetadataApi, keeps a null auth method and the default
        // cache policy.
        RequestInterceptor.AuthMethod authMethod = null;
        NetworkCacheControl.CACHE_MODELS cachePolicy = NetworkCacheControl.CACHE_MODELS.DEFAULT_CACHE_POLICY;
        if (DiariosApi.class.isAssignableFrom(clazz)) {
            authMethod = RequestInterceptor.AuthMethod.None;
            cachePolicy = NetworkCacheControl.CACHE_MODELS.NO_CACHE;
        } else if (BreakingNewsApi.class.isAssignableFrom(clazz)) {
            authMethod = RequestInterceptor.AuthMethod.None;
            cachePolicy = NetworkCacheControl.CACHE_MODELS.SHORT_LIVED_CACHE;
        }
        return new RequestInterceptor(authMethod).setCachePolicy(cachePolicy);
    }
}
