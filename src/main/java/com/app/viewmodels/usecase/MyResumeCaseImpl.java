/*
 * Implements MyResumeUseCase for listing, deleting, favouriting and paying for resumes, each
 * through a direct call to the injected DataRepository. No step reshapes the arguments or the
 * results; the caller subscribes, picks the threads and reads the Response.
 */
package com.app.viewmodels.usecase;

import com.app.models.PaymentDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MyResumeCaseImpl implements MyResumeUseCase {
    private final DataRepository dataRepository;

    @Inject
    public MyResumeCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String apiLanguage, String status, String per_page_count, int page_number, String valueOf) {
        return dataRepository.getMyResumes(apiLanguage,status,per_page_count,page_number,valueOf);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResume(String authHeader, int id) {
        return dataRepository.deleteResume(authHeader,id);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String authHeader, int id) {
        return dataRepository.addRemoveFav(authHeader,id);
    }

    /**
     * cvId is a String here, the same type cvPayment takes in GeneralUseCase.
     */
    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String apiLanguage, String cvId) {
        return dataRepository.cvPayment(apiLanguage,cvId);
    }
}
