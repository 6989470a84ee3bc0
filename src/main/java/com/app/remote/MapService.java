/*
 * Retrofit interface for map lookups: reverse geocoding from a coordinate string and a text search
 * for places, each returning an RxJava Single wrapping the raw HTTP Response.
 */
package com.app.remote;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapService {

    /**
     * The paths have no leading slash, so they resolve under whatever base URL the Retrofit
     * instance building this interface was given.
     */
    @GET("geocode/json")
    Single<Response<PlaceGeocodeData>> getGeoData(@Query("latlng") String latlng
            , @Query("language") String language
            , @Query("key") String key);

    @GET("place/findplacefromtext/json")
    Single<Response<PlaceMapDetailsData>> searchOnMap(@Query("inputtype") String inputtype
            , @Query("input") String input
            , @Query("fields") String fields
            , @Query("language") String language
            , @Query("key") String key);
}
