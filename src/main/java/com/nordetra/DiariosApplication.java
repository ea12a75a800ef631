package com.nordetra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.nordetra.services.network.BreakingNewsApiService;
import com.nordetra.services.network.DiariosApiService;
import com.nordetra.services.network.NetworkWorker;
import com.nordetra.services.network.RestServiceBuilder;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The program's start: Android creates it from the manifest. It builds the Dagger component and
 * the single instances that the network classes' get() hand out.
 */
public class DiariosApplication extends Application {

    private static DiariosApplication instance;

    private AppComponent appComponent;
    private Cache httpCache;
    private NetworkWorker networkWorker;
    private RestServiceBuilder restServiceBuilder;
    private DiariosApiService diariosApiService;
    private BreakingNewsApiService breakingNewsApiService;

    public static DiariosApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.factory().create(this);
        httpCache = new Cache(new File(getCacheDir(), "http"), 10 * 1024 * 1024);
        networkWorker = new NetworkWorker();
        restServiceBuilder = new RestServiceBuilder();
        diariosApiService = new DiariosApiService();
        breakingNewsApiService = new BreakingNewsApiService();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public NetworkWorker getNetworkWorker() {
        return networkWorker;
    }

    public RestServiceBuilder getRestServiceBuilder() {
        return restServiceBuilder;
    }

    public DiariosApiService getDiariosApiService() {
        return diariosApiService;
    }

    public BreakingNewsApiService getBreakingNewsApiService() {
        return breakingNewsApiService;
    }

    /** A new client on each call; all share the one HTTP cache in the app's cache folder. */
    public OkHttpClient getOkHttpClient(Interceptor requestInterceptor, Interceptor networkInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(httpCache)
                .addInterceptor(requestInterceptor);
        if (networkInterceptor != null) {
            builder.addNetworkInterceptor(networkInterceptor);
        }
        return builder.build();
    }

    /** Stand-in for the analytics service, which is not rebuilt: it only logs the screen's name. */
    public void trackScreenView(Activity activity, String screenName) {
        Log.i("Analytics", "screen view: " + screenName + " (" + activity.getClass().getSimpleName() + ")");
    }
}
