/*
 * Implements ResumeDetailsUseCase by forwarding each call to the injected DataRepository, mostly
 * to the method of the same name. saveShowLetter is the exception: it calls the repository's
 * showletter method. No threading or error handling is added, so subscribers handle both.
 */
package com.app.viewmodels.usecase;

import com.app.models.DownloadCvModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class ResumeDettailsUseCaseImpl implements ResumeDetailsUseCase {
    private final DataRepository dataRepository;

    @Inject
    public ResumeDettailsUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;

    }

    @Override
    public Single<Response<SingleResumeDataModel>> getResumeDetails(String language, int id) {
            return dataRepository.getResumeDetails(language,id);
    }

    /**
     * The interface's second parameter, auth, is received as save_payment_method; only its
     * position decides what the repository gets.
     */
    @Override
    public Single<Response<StatusResponse>> save(String header, String save_payment_method, int resume_id) {
        return dataRepository.save(header,save_payment_method,resume_id);

    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String authHeader, int id) {
        return dataRepository.addRemoveFav(authHeader,id);

    }

    /**
     * Routed to the repository's showletter, not to a method named saveShowLetter.
     */
    @Override
    public Single<Response<StatusResponse>> saveShowLetter(String authHeader) {
        return dataRepository.showletter(authHeader);
    }

    /**
     * Sends only the resume id, with no auth header.
     */
    @Override
    public Single<Response<DownloadCvModel>> downloadCv(int resumeId) {
        return dataRepository.downloadCv(resumeId);
    }


}
