/*
 * Passes the arguments to DataRepository in the same order. The repository, not this class, swaps
 * desc and the token into the order the service expects.
 */
package com.app.viewmodels.usecase;

import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactUSUseCaseImpl implements ContactUSUseCase {

    private final DataRepository dataRepository;

    @Inject
    public ContactUSUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<StatusResponse>> contactUs(String userId, String userName, String desc, String accessToken) {
        return dataRepository.contactUs(userId, userName, desc, accessToken);
    }
}
