/*
 * Forwards the posting request unchanged to DataRepository, which turns the strings and the
 * Context into multipart parts. No validation happens here, so null or empty arguments reach the
 * repository exactly as the caller gave them.
 */
package com.app.viewmodels.usecase;

import android.content.Context;

import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class AddAdversimentUseCaseImpl implements AdAdversimentUseCase {

    private final DataRepository dataRepository;

    @Inject
    public AddAdversimentUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<StatusResponse>> addAdversiment(String title, String images, String desc, String accessToken, Context context) {
        return dataRepository.addAdversiment(title, images, desc, accessToken, context);
    }
}
