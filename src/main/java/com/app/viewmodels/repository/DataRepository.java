/*
 * Declares the data access contract the use cases depend on. Each method names one server
 * operation and returns a Single wrapping a retrofit2 Response, so callers see the HTTP status as
 * well as the body and decide how to react. DataRepositoryImpl fulfils it by forwarding to the
 * remote service, and the use case classes receive this interface rather than the implementation.
 * Most calls take the access token first. getSetting, getAdversiment, getCompanyDetails and
 * downloadCv take none, and getJobs, contactUs and addAdversiment take it later in the list.
 */
package com.app.viewmodels.repository;

import android.content.Context;

import com.app.models.AdviresmentDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.CountryDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.FavouriteResumeDataModel;
import com.app.models.JobDataModel;
import com.app.models.NotificationDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface DataRepository {
    Single<Response<CompanyDataModel>> getCompany(String accessToken, String language,int page,String keyword);
    Single<Response<NotificationDataModel>> getNotifications(String accessToken, String language, String userId, int page);
    Single<Response<CategoryDataModel>> getCategories(String accessToken, String language,String type,int page);
    Single<Response<ResumeDataModel>> getLatestResumes(String accessToken, String language, String id);
    Single<Response<StatusResponse>> deleteResume(String accessToken, int resume_id);
    /**
     * The filter lists are not all handled alike. listCat, listCO, exp and skills reach the
     * service as lists, but only the first listGA entry is sent, so [4, 9] filters by 4 alone. Age
     * and salary bounds are strings, and callers may leave keyword, sort and skills null, as the
     * use cases do.
     */
    Single<Response<ResumeDataModel>> getResumes(String accessToken, String language, String id, int page, List<Integer> listCat, List<Integer> listCO, List<Integer> listGA,List<Integer> exp, String min_age, String max_age, String min_salary, String max_salary,String keyword,String sort,List<Integer> skills);
    /**
     * The category list comes before the access token here, and the implementation swaps the two
     * into the order the service expects.
     */
    Single<Response<JobDataModel>> getJobs(List<Integer> listCat, String accessToken, String language, String keyword, int page);
    Single<Response<CountryDataModel>> getCountries(String accessToken, String language, int page,String keyword);
    Single<Response<CountryDataModel>> getNationalites(String accessToken, String language, int page,String keyword);
    Single<Response<ReligionDataModel>> getReligion(String accessToken, String language, int page,String keyword);
    Single<Response<StatusResponse>> contactUs(String userId, String userName, String desc, String accessToken);
    Single<Response<UserModel>> getProfile(String accessToken);
    /**
     * images is a Uri in string form, or null or empty when there is no picture. context is used
     * only to turn that picture into an upload part.
     */
    Single<Response<StatusResponse>> addAdversiment(String title, String images, String desc,String accessToken,Context context);
    Single<Response<ResumeDataModel>> getMyResumes(String accessToken, String language, String userId,int page,String status);
    Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id);
    Single<Response<StatusResponse>> logout(String accessToken, String user_id);
    Single<Response<StatusResponse>> deleteAccount(String accessToken);
    Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String accessToken, String language, String userId, int page);
    Single<Response<StatusResponse>> addFirebaseToken(String accessToken, String userId, String token);
    Single<Response<SettingDataModel>> getSetting();
    Single<Response<AdviresmentDataModel>> getAdviersment(String accessToken, String language, String userId, int page);
    Single<Response<SingleAdviresmentDataModel>> getAdversiment(String id);
    Single<Response<SingleResumeDataModel>> getResumeDetails(String accessToken, int resume_id);
    Single<Response<UserModel>> getCompanyDetails(int company_id);
    Single<Response<ShowLetterModel>> getShowLetter(String accessToken);
    Single<Response<StatusResponse>> showletter(String accessToken);

    /**
     * Needs no access token, unlike payRealse and cvPayment.
     */
    Single<Response<DownloadCvModel>> downloadCv(int resume_id);
    Single<Response<PaymentDataModel>> payRealse(String accessToken, int cv_id);
    /**
     * cv_id is a string while compant_id is an int, and the implementation sends the company id
     * first.
     */
    Single<Response<StatusResponse>> save(String accessToken, String cv_id, int compant_id);


    Single<Response<PaymentDataModel>> cvPayment(String accessToken, String id);

}
