/*
 * Builds the two map web requests through ApiMapService: reverse geocoding of a "lat,lng" string
 * and a place search by text. Both add the language stored under the Paper key lang, falling back
 * to en, and the key from the string resource map_api_key.
 */
package com.app.map.viewmodel.repository;

import android.content.Context;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;
import com.app.remote.ApiMapService;
import com.app.sharedresource.R;

import io.paperdb.Paper;
import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MapRepositoryImpl implements MapRepository {
    private final ApiMapService api;

    @Inject
    public MapRepositoryImpl(ApiMapService api) {
        this.api = api;
    }

    @Override
    public Single<Response<PlaceGeocodeData>> getGeoData(String latlng, Context context) {
        return api.getService().getGeoData(latlng, getLang(context), context.getString(R.string.map_api_key));
    }

    @Override
    public Single<Response<PlaceMapDetailsData>> searchOnMap(String query, Context context) {
        // Sends textquery as the input type and asks only for the address, name and geometry
        // fields, which are what MapViewModel reads.
        return api.getService().searchOnMap("textquery", query, "formatted_address,name,geometry",
                getLang(context), context.getString(R.string.map_api_key));
    }

    private String getLang(Context context) {
        Paper.init(context);
        return Paper.book().read("lang", "en");
    }
}
