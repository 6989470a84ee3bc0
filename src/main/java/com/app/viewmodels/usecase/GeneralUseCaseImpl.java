/*
 * Implements GeneralUseCase by forwarding each call unchanged to the injected DataRepository, with
 * no validation, mapping, threading or caching in between. Every method returns the repository's
 * Single as it is, so the choice of scheduler, error handling and unwrapping of the Response body
 * are left to the subscriber. Arguments are passed by position, so the order in each call must
 * match the repository method's parameter order, whatever the local parameter names say.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CountryDataModel;
import com.app.models.JobDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GeneralUseCaseImpl implements GeneralUseCase {
    /**
     * The one repository shared by every method, set once by the injected constructor.
     */
    private final DataRepository dataRepository;

    /**
     * Constructor injection lets the DI container supply the repository; the matching factory's
     * newInstance also calls this constructor directly.
     */
    @Inject
    public GeneralUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String apiLanguage, String status, String columns, int page) {
        return dataRepository.getCategories(apiLanguage, status, columns, page);
    }

    /**
     * The local names differ from the interface's (page sits in the slot the interface calls
     * columns, numOfPage in the one it calls page). The order is kept, so the list, the two
     * Strings, the fourth String and the int reach the repository unchanged.
     */
    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> job_categories, String accept_language, String status, String page, int numOfPage) {
        return dataRepository.getJobs(job_categories, accept_language, status, page, numOfPage);
    }

    /**
     * getCountries and getNationalites take the same arguments and differ only in which repository
     * method they reach.
     */
    @Override
    public Single<Response<CountryDataModel>> getCountries(String authHeader, String apiLanguage,int page ,String search) {
        return dataRepository.getCountries(authHeader, apiLanguage,page,search);
    }

    @Override
    public Single<Response<CountryDataModel>> getNationalites(String authHeader, String apiLanguage,int page ,String search) {
        return dataRepository.getNationalites(authHeader, apiLanguage,page,search);
    }

    /**
     * Forwards with no arguments; whatever the request needs is decided inside the repository
     * call.
     */
    @Override
    public Single<Response<SettingDataModel>> getSetting() {
        return dataRepository.getSetting();
    }

    @Override
    public Single<Response<StatusResponse>> deleteAccount(String auth) {
        return dataRepository.deleteAccount(auth);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String token) {
        return dataRepository.getProfile(token);
    }

    /**
     * The second argument, named accept_language here and fcmToken in the interface, is passed
     * through in second position.
     */
    @Override
    public Single<Response<StatusResponse>> logout(String token, String accept_language) {
        return dataRepository.logout(token, accept_language);
    }

    @Override
    public Single<Response<StatusResponse>> addFirebaseToken(String apiLanguage, String fcmToken, String platform) {
        return dataRepository.addFirebaseToken(apiLanguage, fcmToken, platform);
    }

    @Override
    public Single<Response<SingleAdviresmentDataModel>> getAdversiment(String authHeader) {
        return dataRepository.getAdversiment(authHeader);
    }

    /**
     * The first parameter, named authHeader here and apiLanguage in the interface, is forwarded in
     * first position; MyResumeCaseImpl reaches the same repository method with the same shape.
     */
    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String authHeader, String status, String columns, int page, String keywords) {
        return dataRepository.getMyResumes(authHeader, status, columns, page, keywords);
    }

    @Override
    public Single<Response<ReligionDataModel>> getReligion(String authHeader, String status, int page, String keywords) {
        return dataRepository.getReligion(authHeader, status, page, keywords);
    }

    @Override
    public Single<Response<ShowLetterModel>> getShowLetter(String authHeader) {
        return dataRepository.getShowLetter(authHeader);
    }

    @Override
    public Single<Response<PaymentDataModel>> payRealse(String authHeader, int cvId) {
        return dataRepository.payRealse(authHeader, cvId);
    }

    /**
     * cvIds is a single String rather than a list, so the caller builds the value that is sent.
     */
    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String apiLanguage, String cvIds) {
        return dataRepository.cvPayment(apiLanguage, cvIds);
    }
}
