package com.nordetra.services.network;

import android.os.Handler;
import android.os.Looper;

import com.nordetra.DiariosApplication;
import com.nordetra.services.network.types.ServerError;
import com.nordetra.services.network.types.callback.GenericCallback;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Runs requests off the main thread and hands their answer, or their error as a ServerError, to
 * the callback on the main thread.
 */
public class NetworkWorker {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetworkWorker get() {
        return DiariosApplication.get().getNetworkWorker();
    }

    public <T> void handleRequest(Observable<T> request, final GenericCallback<T, ServerError> callback) {
        request.subscribeOn(Schedulers.io()).subscribe(
                response -> mainHandler.post(() -> callback.success(response)),
                error -> mainHandler.post(() -> callback.failure(new ServerError(error))));
    }
}
