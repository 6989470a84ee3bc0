/*
 * Declares the calls behind a resume list: a paged fetch with a trailing String argument, a
 * favourite toggle, deletion by id, and a payment request for a CV id given as a String.
 */
package com.app.viewmodels.usecase;

import com.app.models.PaymentDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface MyResumeUseCase {
    Single<Response<ResumeDataModel>> getMyResumes(String apiLanguage, String status, String per_page_count, int page_number, String valueOf);
    Single<Response<StatusResponse>> addRemoveFav( String auth,int id);
    Single<Response<StatusResponse>> deleteResume( String auth,int id);
    Single<Response<PaymentDataModel>> cvPayment( String apiLanguage,String cvId);
}
