/*
 * Passes each package, plan, payment and profile request unchanged to the injected AuthRepository
 * and returns its Single as is; the repository is its only state.
 */
package com.app.viewmodel.usecase;

import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class PackgeUseCaseImpl implements PackgeUseCase {
    private final AuthRepository authRepository;

    @Inject
    public PackgeUseCaseImpl(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Single<Response<PackgeDataModel>> getPackge(String lang) {
        return authRepository.getPackge(lang);
    }

    @Override
    public Single<Response<UserPlaneModel>> usePlane(String lang, int plan_id) {
        // plan_id is passed on without any check here.
        return authRepository.usePlane(lang,plan_id);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String lang) {
        return authRepository.getProfile(lang);
    }

    @Override
    public Single<Response<PaymentDataModel>> planePayment(String lang, int plan_id) {
        // Payment uses the same repository as the other calls, and the PaymentDataModel response
        // is not inspected here.
        return authRepository.planePayment(lang,plan_id);
    }
}
