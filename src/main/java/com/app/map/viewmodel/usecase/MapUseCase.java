/*
 * Contract MapViewModel calls for map lookups: reverse geocoding from a "lat,lng" string and text
 * search, each returned as a Single of the raw Retrofit response.
 */
package com.app.map.viewmodel.usecase;

import android.content.Context;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import retrofit2.Response;

public interface MapUseCase {

    Single<Response<PlaceGeocodeData>> getGeoData(String latlng, Context context);

    Single<Response<PlaceMapDetailsData>> searchOnMap(String query, Context context);
}
