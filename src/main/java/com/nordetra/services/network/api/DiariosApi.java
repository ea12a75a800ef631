/*
 * Retrofit interface of the newspaper API. Each method returns an RxJava Observable of its answer
 * DTO, and paths are resolved against the service's base URL.
 */
package com.nordetra.services.network.api;

import com.nordetra.dtos.ClimaResponseDto;
import com.nordetra.dtos.ConfiguracionResponseDto;
import com.nordetra.dtos.DiarioResponseDto;
import com.nordetra.dtos.EstanteResponseDto;
import com.nordetra.dtos.IdiomaResponseDto;
import com.nordetra.dtos.MarqueesDto;
import com.nordetra.dtos.MarquesinaResponseDto;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

public interface DiariosApi {

    /**
     * The test expects version=504&api=35, in the order the parameters are declared.
     */
    @GET("configuracion")
    Observable<ConfiguracionResponseDto> getConfiguracion(@Query("version") int versionCode, @Query("api") int apiLevel);

    @GET("estantes")
    Observable<EstanteResponseDto> getEstantes();

    @GET("idiomas")
    Observable<IdiomaResponseDto> getIdiomas();

    @GET("diarios")
    Observable<DiarioResponseDto> getDiarios();

    /**
     * The version fills the path, as in marquesina/500.
     */
    @GET("marquesina/{version}")
    Observable<MarquesinaResponseDto> getMarquesina(@Path("version") String version);

    /**
     * Query values are URL-encoded, so Bogotá is sent as Bogot%C3%A1. Boxed Doubles let Retrofit
     * leave out a null coordinate.
     */
    @GET("clima")
    Observable<ClimaResponseDto> getClima(@Query("lugar") String spanishString, @Query("lat") Double latitude, @Query("lon") Double longitude);

    /**
     * The QueryMap entries come before idioma, as in es/marquesina?hola=Hola&idioma=1. A dir the
     * server lacks ends as a 404 error.
     */
    @GET("{dir}/marquesina")
    Observable<MarqueesDto> getTextoMarquesina(@Path("dir") String dir, @QueryMap Map<String, String> langStringBundle, @Query("idioma") String idiomaAppId);
}
