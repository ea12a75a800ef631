/*
 * Fetches breaking-news categories and paged posts from the breaking-news API. Each call builds an
 * RxJava Observable from the Retrofit interface held by RestServiceBuilder and hands it, together
 * with a callback, to NetworkWorker. The response wrapper is removed here, so callers receive only
 * the data list.
 */
package com.nordetra.services.network;

import com.nordetra.BuildConfig;
import com.nordetra.DiariosApplication;
import com.nordetra.dtos.api.CategoryDto;
import com.nordetra.dtos.api.DataArrayResponseDto;
import com.nordetra.dtos.api.PostDto;
import com.nordetra.services.network.types.ServerError;
import com.nordetra.services.network.types.callback.GenericCallback;

import java.util.List;
import java.util.Locale;

import rx.Observable;

public class BreakingNewsApiService {

    public static BreakingNewsApiService get() {
        return DiariosApplication.get().getBreakingNewsApiService();
    }

    public void getCategories(final GenericCallback<List<CategoryDto>, ServerError> callback) {
        // The country is the build's COUNTRY_SUFIX lowercased, so "COL" is sent as "col".
        handleRequest(RestServiceBuilder.get().getBreakingNewsApi().getCategories(BuildConfig.COUNTRY_SUFIX.toLowerCase(Locale.getDefault())),
                new GenericCallback<DataArrayResponseDto<CategoryDto>, ServerError>() {
                    @Override
                    public void success(DataArrayResponseDto<CategoryDto> response) {
                        // When the response is null, neither success nor failure reaches the
                        // caller's callback.
                        if (response != null) {
                            callback.success(response.data);
                        }
                    }

                    @Override
                    public void failure(ServerError error) {
                        callback.failure(error);
                    }
                });
    }

    /**
     * The country, category, page and page-size values are passed to the API as given, with no
     * checks or defaults.
     */
    public void getPosts(String country, String idCategory, String page, String perPage, final GenericCallback<List<PostDto>, ServerError> callback) {
        handleRequest(RestServiceBuilder.get().getBreakingNewsApi().getPost(country, idCategory, page, perPage),
                new GenericCallback<DataArrayResponseDto<PostDto>, ServerError>() {
                    @Override
                    public void success(DataArrayResponseDto<PostDto> response) {
                        if (response != null) {
                            callback.success(response.data);
                        }
                    }

                    @Override
                    public void failure(ServerError error) {
                        callback.failure(error);
                    }
                });
    }


    private <T> void handleRequest(Observable<T> request, GenericCallback<T, ServerError> callback) {
        // Every request in this class goes through NetworkWorker, which handles the Observable and
        // invokes the callback.
        NetworkWorker.get().handleRequest(request, callback);
    }
}
