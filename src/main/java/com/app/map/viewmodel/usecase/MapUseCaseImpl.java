/*
 * Passes both map lookups straight to the injected MapRepository without changing arguments or
 * results, so the request details live only in the repository. The @Inject constructor lets the
 * dependency graph supply that repository.
 */
package com.app.map.viewmodel.usecase;

import android.content.Context;

import com.app.map.viewmodel.repository.MapRepository;
import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MapUseCaseImpl implements MapUseCase {

    private final MapRepository mapRepository;

    @Inject
    public MapUseCaseImpl(MapRepository mapRepository) {
        this.mapRepository = mapRepository;
    }

    @Override
    public Single<Response<PlaceGeocodeData>> getGeoData(String latlng, Context context) {
        return mapRepository.getGeoData(latlng, context);
    }

    @Override
    public Single<Response<PlaceMapDetailsData>> searchOnMap(String query, Context context) {
        return mapRepository.searchOnMap(query, context);
    }
}
