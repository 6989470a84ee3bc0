/*
 * Runs the map lookups for MapActivity and publishes their outcome as LiveData. Both public calls
 * turn a Retrofit response into a list of places, where a missing body or list becomes empty. Each
 * hands that list to load along with a function that turns a place into a SelectLocationModel.
 * load keeps only the first place, runs the request on the io scheduler and delivers on the main
 * thread. It sets location on success, and errorMessage when the call fails or finds nothing.
 * Subscriptions are held in one CompositeDisposable that onCleared clears.
 */
package com.app.map.viewmodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.map.viewmodel.usecase.MapUseCase;
import com.app.models.PlaceGeocodeData;
import com.app.models.SelectLocationModel;
import com.app.share.Tags;
import com.app.sharedresource.R;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class MapViewModel extends AndroidViewModel {

    private final MapUseCase mapUseCase;
    /**
     * Collects each request's Disposable so onCleared can stop work whose result no longer has a
     * screen to reach.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Public and mutable because the activity observes it and reads its current value when the
     * user confirms.
     */
    public MutableLiveData<SelectLocationModel> location = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage;

    @Inject
    public MapViewModel(@NonNull Application application, MapUseCase mapUseCase) {
        super(application);
        this.mapUseCase = mapUseCase;
    }

    /**
     * Created lazily on first call. The activity's observer and load's callbacks both go through
     * this getter, so they share one instance.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    // the address of a picked point; the point keeps its own coordinates
    public void getGeoData(double lat, double lng) {
        // Coordinates are joined as, for example, 24.7,46.6 using Java's double-to-string. The
        // result keeps the lat and lng passed in rather than any from the response.
        load(mapUseCase.getGeoData(lat + "," + lng, getApplication())
                        .map(response -> places(response.body() != null ? response.body().getResults() : null)),
                place -> new SelectLocationModel(place.getFormatted_address(), lat, lng));
    }

    // the first place found for the text, with its coordinates
    public void search(String query) {
        load(mapUseCase.searchOnMap(query, getApplication())
                        .map(response -> places(response.body() != null ? response.body().getCandidates() : null)),
                place -> new SelectLocationModel(place.getFormatted_address(),
                        place.getGeometry().getLocation().getLat(), place.getGeometry().getLocation().getLng()));
    }

    private List<PlaceGeocodeData.Place> places(List<PlaceGeocodeData.Place> places) {
        return places != null ? places : Collections.emptyList();
    }

    private void load(Single<List<PlaceGeocodeData.Place>> request, Function<PlaceGeocodeData.Place, SelectLocationModel> toLocation) {
        // An empty list is filtered away, so the Maybe completes without a value; onComplete then
        // reports a message instead of setting location.
        request.filter(places -> !places.isEmpty())
                .map(places -> toLocation.apply(places.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<SelectLocationModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull SelectLocationModel selectLocationModel) {
                        location.setValue(selectLocationModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure ends here, whether from the network or from an exception
                        // thrown in the mapping functions.
                        getErrorMessage().setValue(getApplication().getString(R.string.faild_to_connect_to) + Tags.map_base_url);
                    }

                    @Override
                    public void onComplete() {
                        getErrorMessage().setValue(getApplication().getString(R.string.there_are));
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
