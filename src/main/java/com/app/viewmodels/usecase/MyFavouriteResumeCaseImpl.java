/*
 * Implements MyFavouriteResumeUseCase by passing both calls straight to the injected
 * DataRepository. Arguments go through in the interface's order, and the returned Single is left
 * unsubscribed for the caller to schedule.
 */
package com.app.viewmodels.usecase;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MyFavouriteResumeCaseImpl implements MyFavouriteResumeUseCase {
    private final DataRepository dataRepository;

    @Inject
    public MyFavouriteResumeCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * The four parameter names differ from the interface's, but the positions, and so the values
     * sent, are the same.
     */
    @Override
    public Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String authHeader, String apiLanguage, String status, int page) {
        return dataRepository.getMyFavouriteResumes(authHeader,apiLanguage,status,page);
    }

    /**
     * The same repository call that the home, resume list and resume detail use cases use for
     * favourites.
     */
    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String authHeader, int favId) {
        return dataRepository.addRemoveFav(authHeader,favId);
    }
}
