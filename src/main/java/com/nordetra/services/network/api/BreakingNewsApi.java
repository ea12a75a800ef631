/*
 * Retrofit interface of the breaking-news API. Each call returns an RxJava Observable of a
 * data-wrapped list, which NetworkWorker can subscribe to. Country and category fill the path.
 */
package com.nordetra.services.network.api;

import com.nordetra.dtos.api.CategoryDto;
import com.nordetra.dtos.api.DataArrayResponseDto;
import com.nordetra.dtos.api.PostDto;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface BreakingNewsApi {

    @GET("categories/{country}")
    Observable<DataArrayResponseDto<CategoryDto>> getCategories(@Path("country") String country);

    /**
     * page and per_page are sent as strings. Page 2 of size 2 becomes ?page=2&per_page=2.
     */
    @GET("posts/{country}/{category}")
    Observable<DataArrayResponseDto<PostDto>> getPost(@Path("country") String country, @Path("category") String idCategory,
                                                      @Query("page") String page, @Query("per_page") String perPage);
}
