/*
 * Implements DataRepository by forwarding each call to the object returned by
 * ApiService.getService(), mostly in one line with the arguments passed straight through. The
 * returned Single goes back unchanged, with no threading, mapping, caching or error handling
 * added, so subscribers choose schedulers and check the Response themselves. Only two methods do
 * more: getResumes reduces the listGA filter to one value, and addAdversiment builds multipart
 * parts. Several methods reorder arguments or call a service method under a different name, so
 * this class must be kept in step whenever the interface or the service signatures change.
 */
package com.app.viewmodels.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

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
import com.app.remote.ApiService;
import com.app.share.Common;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class DataRepositoryImpl implements DataRepository {

    /**
     * The only dependency. getService() is called afresh on each request, so whatever it returns
     * at call time is used.
     */
    private final ApiService api;


    /**
     * Constructor injection is the only setup, and the class holds no other state, so separate
     * calls don't affect each other.
     */
    @Inject
    public DataRepositoryImpl(ApiService apiService) {
        this.api = apiService;
    }

    @Override
    public Single<Response<CompanyDataModel>> getCompany(String accessKey, String language, int page, String keyword) {
        return api.getService().getCompanies(accessKey, language,page,keyword);
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String accessKey, String language, String type, int page) {
        return api.getService().getCategories(accessKey, language, type,page);
    }

    @Override
    public Single<Response<ResumeDataModel>> getLatestResumes(String accessKey, String language, String id) {
        return api.getService().getLatestResume(accessKey, language, id);
    }

    /**
     * All filters pass through unchanged except listGA, because the service takes one string built
     * from its first entry. For example, listGA [2, 7] sends "2", while [] or null sends null. The
     * service also expects exp before that string, not after it.
     */
    @Override
    public Single<Response<ResumeDataModel>> getResumes(String accessKey, String language, String id, int page, List<Integer> listCat, List<Integer> listCO, List<Integer> listGA, List<Integer> exp, String min_age, String max_age, String min_salary, String max_salary,String keyword,String sort,List<Integer> skills) {
        // Logs, at error level, either the first listGA entry or a fixed marker for a null or
        // empty list. It is diagnostic only and does not change the request.
        Log.e("d;dl;ldlld", listGA != null ? !listGA.isEmpty() ? String.valueOf(listGA.get(0)) : ";llll" : ";ldll");
        // Checking for both null and empty before get(0) is needed, since get(0) on an empty list
        // throws.
        return api.getService().getExploreResumes(accessKey, language, id, page, listCat, listCO, exp, listGA != null && !listGA.isEmpty() ? String.valueOf(listGA.get(0)) : null, min_age, max_age, min_salary, max_salary,keyword,sort,skills);
    }

    /**
     * The service takes the access token before the category list, so the two are swapped here.
     */
    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> listCat, String accessToken, String language, String keyword, int page) {
        return api.getService().getJobs(accessToken, listCat, language, keyword, page);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String accessToken, String language, int page,String keyword) {
        return api.getService().getCountries(accessToken, language, page,keyword);
    }

    @Override
    public Single<Response<ReligionDataModel>> getReligion(String accessToken, String language, int page,String keyword) {
        return api.getService().getreligions(accessToken, language, page,keyword);
    }

    /**
     * desc and accessToken trade places: the service receives the token third and the message text
     * last.
     */
    @Override
    public Single<Response<StatusResponse>> contactUs(String userId, String userName, String desc, String accessToken) {
        return api.getService().contactUS(userId, userName, accessToken, desc);
    }

    /**
     * Builds the multipart parts before the call. Any argument that is null, or an empty image
     * string, yields a null part, and that null is passed on to the service.
     */
    @Override
    public Single<Response<StatusResponse>> addAdversiment(String title, String images, String desc, String accessToken, Context context) {
        // Text fields are wrapped only when present, so a null title stays null instead of
        // becoming the text "null" through String.valueOf.
        RequestBody mTitle = null;
        if (title != null) {
            mTitle = Common.getRequestBodyText(String.valueOf(title));
        }
        RequestBody mDesc = null;
        if (desc != null) {
            mDesc = Common.getRequestBodyText(String.valueOf(desc));
        }

        // An image part is built only from a non-empty string. Uri.parse turns it back into a Uri,
        // and Common builds a part named "image" from it using the given Context.
        MultipartBody.Part mImage = null;
        if (images != null && !TextUtils.isEmpty(images)) {
            mImage = Common.getMultiPartImage(context, Uri.parse(images), "image");
        }

        return api.getService().addAdversiment(accessToken, mTitle, mDesc,mImage);
    }

    @Override
    public Single<Response<SettingDataModel>> getSetting() {
        return api.getService().getSetting();
    }

    @Override
    public Single<Response<ShowLetterModel>> getShowLetter(String accessToken) {
        return api.getService().getShowLetter(accessToken);
    }

    /**
     * Calls saveShowLetter on the service, not a method of the same name.
     */
    @Override
    public Single<Response<StatusResponse>> showletter(String accessToken) {
        return api.getService().saveShowLetter(accessToken);
    }

    /**
     * The interface calls this id cv_id. It is forwarded unchanged to releaePayment.
     */
    @Override
    public Single<Response<PaymentDataModel>> payRealse(String accessToken, int resume_id) {
        return api.getService().releaePayment(accessToken, resume_id);
    }

    @Override
    public Single<Response<SingleResumeDataModel>> getResumeDetails(String accessToken, int resume_id) {
        return api.getService().getResumeDetails(accessToken, resume_id);
    }

    /**
     * Sent without a token, and the answer comes back as a UserModel.
     */
    @Override
    public Single<Response<UserModel>> getCompanyDetails(int company_id) {
        return api.getService().getCompanyDetails(company_id);
    }


    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String accessKey, String language, String userId, int page,String status) {
        return api.getService().getMyResume(accessKey, language, userId, page,status);
    }

    /**
     * Maps to getMyFaouriteResume on the service, with the same argument order.
     */
    @Override
    public Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String accessToken, String language, String userId, int page) {
        return api.getService().getMyFaouriteResume(accessToken, language, userId, page);
    }

    @Override
    public Single<Response<StatusResponse>> deleteAccount(String accessToken) {
        return api.getService().deleteAccount(accessToken);
    }

    @Override
    public Single<Response<StatusResponse>> logout(String accessToken, String user_id) {
        return api.getService().logout(accessToken, user_id);
    }

    /**
     * Maps to updateFirebaseToken on the service, with the same argument order.
     */
    @Override
    public Single<Response<StatusResponse>> addFirebaseToken(String accessToken, String userId, String token) {
        return api.getService().updateFirebaseToken(accessToken, userId, token);
    }

    @Override
    public Single<Response<AdviresmentDataModel>> getAdviersment(String accessToken, String language, String userId, int page) {
        return api.getService().getAdviersment(accessToken, language, userId, page);
    }

    @Override
    public Single<Response<NotificationDataModel>> getNotifications(String accessToken, String language, String userId, int page) {
        return api.getService().getNotifications(accessToken, language, userId, page);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResume(String accessToken, int resume_id) {
        return api.getService().deleteResume(accessToken, resume_id);
    }

    /**
     * The service takes the company id before the resume id, the reverse of this method's order,
     * and the resume id stays a string.
     */
    @Override
    public Single<Response<StatusResponse>> save(String accessToken, String resume_id, int compant_id) {
        return api.getService().saveCall(accessToken, compant_id, resume_id);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id) {
        return api.getService().addRemoveFav(accessToken, resume_id);
    }

    /**
     * No access token is sent for this request.
     */
    @Override
    public Single<Response<DownloadCvModel>> downloadCv(int cv_id) {
        return api.getService().downloadCv(cv_id);
    }


    /**
     * Looks up one item by id through getCurrentAdviersment, with no token or language.
     */
    @Override
    public Single<Response<SingleAdviresmentDataModel>> getAdversiment(String id) {
        return api.getService().getCurrentAdviersment(id);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String accessToken) {
        return api.getService().getProfile(accessToken);
    }

    @Override
    public Single<Response<CountryDataModel>> getNationalites(String accessToken, String language, int page, String keyword) {
        return api.getService().getNationalites(accessToken, language, page, keyword);
    }

    /**
     * Takes the id as a string, unlike payRealse, which takes an int.
     */
    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String accessToken, String id) {
        return api.getService().cvPayment(accessToken, id);
    }


}
