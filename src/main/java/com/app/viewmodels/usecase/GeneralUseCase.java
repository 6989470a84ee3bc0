/*
 * Declares the general data operations that view models call. Each one returns an RxJava Single
 * wrapping a Retrofit Response, so callers see the HTTP status and error body as well as the
 * parsed model. Nothing is sent until a caller subscribes. The calls cover lookups (categories,
 * jobs, countries, nationalities, religions, settings), account actions (profile, logout,
 * deletion, push token registration), and resume and payment requests.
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

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface GeneralUseCase {
    Single<Response<CategoryDataModel>> getCategories(String apiLanguage, String status, String columns, int page);

    /**
     * The id list comes first, then three Strings, and the int page comes last.
     */
    Single<Response<JobDataModel>> getJobs(List<Integer> ids, String apiLanguage, String status, String columns, int page);


    /**
     * Takes the same four-argument shape as getCountries: auth, language, an int and a search
     * String.
     */
    Single<Response<CountryDataModel>> getNationalites(String auth, String apiLanguage, int order, String search);


    Single<Response<StatusResponse>> deleteAccount(String auth);

    Single<Response<UserModel>> getProfile(String authorization);

    Single<Response<StatusResponse>> logout(String authorization, String fcmToken);
    /**
     * Registers a push token together with a platform String and a language, with no authorization
     * argument.
     */
    Single<Response<StatusResponse>> addFirebaseToken(String apiLanguage, String fcmToken, String platform);

    Single<Response<SingleAdviresmentDataModel>> getAdversiment(String authHeader);

    Single<Response<ResumeDataModel>> getMyResumes(String apiLanguage, String status, String numPerPage, int page, String keywords);

    Single<Response<ReligionDataModel>> getReligion(String apiLanguage, String status, int page, String keywords);

    Single<Response<ShowLetterModel>> getShowLetter(String authHeader);

    /**
     * The CV id is an int here, while cvPayment below takes its ids as one String.
     */
    Single<Response<PaymentDataModel>> payRealse(String authHeader, int cvId);

    Single<Response<PaymentDataModel>> cvPayment(String apiLanguage, String cvIds);

    Single<Response<CountryDataModel>> getCountries(String auth, String apiLanguage, int order, String search);
    /**
     * The only operation without arguments.
     */
    Single<Response<SettingDataModel>> getSetting();
}
