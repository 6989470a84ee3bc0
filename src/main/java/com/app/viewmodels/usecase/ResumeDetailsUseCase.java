/*
 * Declares the resume detail screen's calls: fetching one resume by id, a save call taking a
 * header, a String and an id, the favourite toggle, a show-letter save, and a CV download by id.
 */
package com.app.viewmodels.usecase;

import com.app.models.DownloadCvModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface ResumeDetailsUseCase {
    Single<Response<SingleResumeDataModel>> getResumeDetails(String language, int id);
    Single<Response<StatusResponse>> save(String header, String auth, int id);
    Single<Response<StatusResponse>> addRemoveFav(String authHeader, int id);
    Single<Response<StatusResponse>> saveShowLetter(String authHeader);
    /**
     * The only call here that takes no header or language argument.
     */
    Single<Response<DownloadCvModel>> downloadCv(int id);

}
