/*
 * Retrofit interface for the job and resume backend, with one method per HTTP call: login and
 * profile, lookup lists, resume building steps, plans and payments, advertisements and
 * notifications. Every method returns a Single wrapping the raw Response, so with Retrofit's
 * RxJava adapter a non-2xx status still arrives as a success value and the caller must check the
 * code; only transport or conversion failures reach onError. Calls that take an Authorization
 * header send the caller's string unchanged, so any prefix the server expects must already be in
 * it.
 */
package com.app.remote;

import com.app.models.AdviresmentDataModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.CountryDataModel;
import com.app.models.CurrencyDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.ExperienceDataModel;
import com.app.models.FavouriteResumeDataModel;
import com.app.models.JobDataModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.NotificationDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.SalaryDataModel;
import com.app.models.SendCodeModel;
import com.app.models.SettingDataModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The paths have no leading slash, so each resolves under the path of the base URL set on the
 * Retrofit instance rather than at the host root.
 */
public interface Service {

    /**
     * Sends login, code and country_code as a form-encoded body with no Authorization header; a
     * null argument leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Single<Response<UserModel>> login(@Field("login") String login
            , @Field("code") String code
            , @Field("country_code") String country_code
    );

    /**
     * Takes the same login and country_code pair as login but no code; like login and register, it
     * carries no token.
     */
    @FormUrlEncoded
    @POST("api/auth/send-code")
    Single<Response<SendCodeModel>> sendCode(@Field("login") String login
            , @Field("country_code") String country_code
    );
    /**
     * Multipart request: each RequestBody becomes one part under its annotated name, and a null
     * RequestBody is left out. image_file has no name in the annotation, so the caller must build
     * it with its own form-data name and filename; passing null sends no file.
     */
    @Multipart
    @POST("api/auth/register")
    Single<Response<UserModel>> register(@Part(value = "name") RequestBody name
            ,@Part(value = "email") RequestBody email
            ,@Part(value = "birthday") RequestBody birthday
            ,@Part(value = "type") RequestBody type
            ,@Part(value = "gender") RequestBody gender
            ,@Part(value = "longitude") RequestBody longitude
            ,@Part(value = "latitude") RequestBody latitude
            ,@Part(value = "address") RequestBody address
            ,@Part(value = "bio") RequestBody bio
            ,@Part(value = "company_name_ar") RequestBody company_name_ar
            ,@Part(value = "company_name_en") RequestBody company_name_en
            ,@Part(value = "account_name") RequestBody account_name
            ,@Part(value = "commercial_number") RequestBody commercial_number
            ,@Part(value = "phone") RequestBody phone
            ,@Part(value = "phone_code") RequestBody phone_code
            ,@Part(value = "image_url") RequestBody image_url
            ,@Part MultipartBody.Part image_file) ;

    /**
     * Same multipart layout as register, but authorized by token and without the email, phone,
     * phone_code and image_url parts, so those values cannot change through this call.
     */
    @Multipart
    @POST("api/auth/update/profile")
    Single<Response<UserModel>> editProfile(@Header("Authorization") String token
            ,@Part(value = "name") RequestBody name
            ,@Part(value = "birthday") RequestBody birthday
            ,@Part(value = "type") RequestBody type
            ,@Part(value = "gender") RequestBody gender
            ,@Part(value = "longitude") RequestBody longitude
            ,@Part(value = "latitude") RequestBody latitude
            ,@Part(value = "address") RequestBody address
            ,@Part(value = "bio") RequestBody bio
            ,@Part(value = "company_name_ar") RequestBody company_name_ar
            ,@Part(value = "company_name_en") RequestBody company_name_en
            ,@Part(value = "account_name") RequestBody account_name
            ,@Part(value = "commercial_number") RequestBody commercial_number
            ,@Part MultipartBody.Part image_file) ;

    @GET("api/auth/profile")
    Single<Response<UserModel>> getProfile(@Header("Authorization") String token
    );
    /**
     * Form-encoded token update; logout below sends the same phone_token field name.
     */
    @FormUrlEncoded
    @POST("api/auth/firebase/update")
    Single<Response<StatusResponse>> updateFirebaseToken(@Header("Authorization") String token
            ,@Field("phone_token") String  phone_token
            ,@Field("software_types") String  software_types
    );
    @FormUrlEncoded
    @POST("api/auth/logout")
    Single<Response<StatusResponse>> logout(@Header("Authorization") String token
            ,@Field("phone_token") String  phone_token
    );

    /**
     * page is a primitive int, so it is always sent (for example page=2), while title and the
     * String paging fields drop out of the URL when null.
     */
    @GET("api/jobs/categories")
    Single<Response<CategoryDataModel>> getCategories(@Query("title") String title
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limit_per_page
            ,@Query("page") int page
    );

    /**
     * A List query value expands into one repeated parameter per non-null item: category_id = [3,
     * 7] sends two category_id[] parameters, one with 3 and one with 7. A null or empty list adds
     * nothing.
     */
    @GET("api/jobs/jobs")
    Single<Response<JobDataModel>> getJobs(@Query("title") String title
            ,@Query("category_id[]") List<Integer> category_id
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limit_per_page
            ,@Query("page") int page
    );

    @GET("api/jobs/settings")
    Single<Response<SettingDataModel>> getSetting( );

    /**
     * Two overloads hit the same path: this one sends no query, and the next adds paging and a
     * title filter; Java picks between them by argument list.
     */
    @GET("api/jobs/countries")
    Single<Response<CountryDataModel>> getCountries( );
    @GET("api/jobs/countries")
    Single<Response<CountryDataModel>> getCountries(@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPerPage
            ,@Query("page") int page
            ,@Query("title") String title
    );

    @GET("api/jobs/areas")
    Single<Response<CityAreaDataModel>> getAreas(@Query("city_id") int city_id
    );

    @GET("api/jobs/cities")
    Single<Response<CityAreaDataModel>> getCities(@Query("country_id") int country_id
    );

    @GET("api/jobs/career-level")
    Single<Response<CareerLevelDataModel>> getCareerLevel( );

    /**
     * Overloaded like getCountries: the no-argument form requests the bare path, and the other
     * adds paging and a title filter.
     */
    @GET("api/jobs/religions")
    Single<Response<ReligionDataModel>> getreligions( );

    @GET("api/jobs/religions")
    Single<Response<ReligionDataModel>> getreligions(
             @Query("pagination") String  pagination
            , @Query("limit_per_page") String  limit_per_page
            , @Query("page") int  page
            , @Query("title") String  title
    );

    @GET("api/jobs/education-level")
    Single<Response<EducationLevelDataModel>> getEducationLevel( );

    @GET("api/jobs/experience")
    Single<Response<ExperienceDataModel>> getExperience( );

    @GET("api/jobs/marital-status")
    Single<Response<MaritalStatusDataModel>> getMatrialStatus( );

    @GET("api/jobs/currency")
    Single<Response<CurrencyDataModel>> getCurrency( );

    @GET("api/jobs/salary")
    Single<Response<SalaryDataModel>> getSalaries( );

    /**
     * Filters by type; the overload below pages instead and searches by name, not the title field
     * used for countries and religions.
     */
    @GET("api/jobs/nationalities")
    Single<Response<CountryDataModel>> getNationalites(@Query("type") String  type
    );

    @GET("api/jobs/nationalities")
    Single<Response<CountryDataModel>> getNationalites(
             @Query("pagination") String  pagination
            ,@Query("limit_per_page") String  limit_per_page
            ,@Query("page") int  page
            ,@Query("name") String  name
    );

    /**
     * is_paid is a String query value, so null drops that filter from the URL; limitPagtination
     * goes out under the wire name limit_per_page.
     */
    @GET("api/jobs/my-resumes")
    Single<Response<ResumeDataModel>> getMyResume(@Header("Authorization") String token
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPagtination
            ,@Query("page") int page
            ,@Query("is_paid") String is_paid
    );

    /**
     * Every filter is optional: null Strings and null lists are dropped, and each list expands
     * into repeated bracketed parameters, so religion_id = [1, 4] sends religion_id[] twice.
     * search_word goes out as name and sortId as sort_by, so it is the wire names, not the Java
     * names, that must match the server.
     */
    @GET("api/jobs/resumes")
    Single<Response<ResumeDataModel>> getExploreResumes(@Header("Authorization") String token
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPagtination
            ,@Query("page") int page
            ,@Query("category_id[]") List<Integer> category_id
            ,@Query("job_id[]") List<Integer> job_id
            ,@Query("nationality_id[]") List<Integer> nationality_id
            ,@Query("country_id") String  country_id
            ,@Query("offer_type") String  offer_type
            ,@Query("gender") String  gender
            ,@Query("name") String  search_word
            ,@Query("sort_by") String  sortId
            ,@Query("company_id") String  company_id
            ,@Query("age_range") String  age_range
            ,@Query("religion_id[]") List<Integer> religion_id
    );

    @GET("api/jobs/pricing-plans")
    Single<Response<PackgeDataModel>> getPackge(@Header("Authorization") String token
    );
    /**
     * GET and POST share the show-letter path; the POST below has no parameters besides the
     * header, so the request names nothing beyond the token.
     */
    @GET("api/jobs/show-letter")
    Single<Response<ShowLetterModel>> getShowLetter(@Header("Authorization") String token
    );
    @POST("api/jobs/show-letter")
    Single<Response<StatusResponse>> saveShowLetter(@Header("Authorization") String token
    );

    /**
     * plan_id is a primitive int form field, so it is always present in the body.
     */
    @FormUrlEncoded
    @POST("api/jobs/user-plans")
    Single<Response<UserPlaneModel>> usePlane(@Header("Authorization") String token
            , @Field("plan_id") int  plan_id
    );

    @GET("api/payment-user-plans/{plan_id}")
    Single<Response<PaymentDataModel>> planePayment(@Header("Authorization") String token
            ,@Path("plan_id") int plan_id
    );

    @GET("api/app-payment-release/{id}")
    Single<Response<PaymentDataModel>> releaePayment(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * Sent without an Authorization header; only the resume id in the path picks the CV.
     */
    @GET("api/jobs/resume-print/{id}")
    Single<Response<DownloadCvModel>> downloadCv(@Path("id") int id
    );


    /**
     * Differs from addResumeFirstSeconedStep by the resume_id path segment and the extra _method
     * part; the request still goes out as POST, and _method is only a text part whose value the
     * caller supplies. Only the part names matter, not their order in the signature, and
     * sub_category_id is sent under the name job_id.
     */
    @Multipart
    @POST("api/jobs/resumes/{resume_id}")
    Single<Response<SingleResumeDataModel>> updateResumeFirstSeconedStep
            (@Header("Authorization") String token
            ,@Path("resume_id") int resume_id
            ,@Part(value = "name") RequestBody name
            ,@Part(value = "email") RequestBody email
            ,@Part(value = "birthday") RequestBody birthday
            ,@Part(value = "marital_status_id") RequestBody marital_status_id
            ,@Part(value = "gender") RequestBody gender
            ,@Part(value = "nationality_id") RequestBody nationality_id
            ,@Part(value = "country_id") RequestBody country_id
            ,@Part(value = "area_id") RequestBody area_id
            ,@Part(value = "bio") RequestBody bio
            ,@Part(value = "career_level_id") RequestBody career_level_id
            ,@Part(value = "category_id") RequestBody category_id
            ,@Part(value = "job_id") RequestBody sub_category_id
            ,@Part(value = "phone") RequestBody phone
            ,@Part(value = "phone_code") RequestBody phone_code
            ,@Part(value = "salary_id") RequestBody salary_id
            ,@Part(value = "currency_id") RequestBody currency_id
            ,@Part(value = "_method") RequestBody method
            ,@Part(value = "religion_id") RequestBody  religion_id
            ,@Part(value = "experience_id") RequestBody  experience_id
            ,@Part MultipartBody.Part image_file);

    /**
     * Creates a resume from the same named parts as the update call, minus _method, with no path
     * id; null parts and a null image_file are omitted.
     */
    @Multipart
    @POST("api/jobs/resumes")
    Single<Response<SingleResumeDataModel>> addResumeFirstSeconedStep(@Header("Authorization") String token
            ,@Part(value = "name") RequestBody name
            ,@Part(value = "email") RequestBody email
            ,@Part(value = "birthday") RequestBody birthday
            ,@Part(value = "marital_status_id") RequestBody marital_status_id
            ,@Part(value = "gender") RequestBody gender
            ,@Part(value = "nationality_id") RequestBody nationality_id
            ,@Part(value = "country_id") RequestBody country_id
            ,@Part(value = "bio") RequestBody bio
            ,@Part(value = "area_id") RequestBody area_id
            ,@Part(value = "career_level_id") RequestBody career_level_id
            ,@Part(value = "category_id") RequestBody category_id
            ,@Part(value = "job_id") RequestBody sub_category_id
            ,@Part(value = "phone") RequestBody phone
            ,@Part(value = "phone_code") RequestBody phone_code
            ,@Part(value = "salary_id") RequestBody salary_id
            ,@Part(value = "currency_id") RequestBody currency_id
            ,@Part(value = "religion_id") RequestBody  religion_id
            ,@Part(value = "experience_id") RequestBody  experience_id
            ,@Part MultipartBody.Part image_file
    );

    /**
     * The Java parameter name is sent as the field title; resume_id is a primitive int and so
     * always included, tying the entry to one resume.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-educations")
    Single<Response<ResumeEducationDataModel>> addEducation(@Header("Authorization") String token
            ,@Field("title") String name
            ,@Field("location") String location
            ,@Field("type") String type
            ,@Field("year") String year
            ,@Field("resume_id") int resume_id
    );

    /**
     * PUT with a form body: the entry id travels in the path while resume_id is sent again as a
     * field; deleteEducation below needs only the path id.
     */
    @FormUrlEncoded
    @PUT("api/jobs/resume-educations/{id}")
    Single<Response<ResumeEducationDataModel>> updateEducation(@Header("Authorization") String token
            ,@Path("id") int id
            ,@Field("title") String name
            ,@Field("location") String location
            ,@Field("type") String type
            ,@Field("year") String year
            ,@Field("resume_id") int resume_id
    );
    @DELETE("api/jobs/resume-educations/{id}")
    Single<Response<StatusResponse>> deleteEducation(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * experience_id, proficiency and interest are plain String fields passed as given; updateSkill
     * repeats all of them, with the skill id in the path.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-skills")
    Single<Response<ResumeSkillDataModel>> addSkill(@Header("Authorization") String token
            ,@Field("title") String name
            ,@Field("experience_id") String experience_id
            ,@Field("proficiency") String proficiency
            ,@Field("interest") String interest
            ,@Field("resume_id") int resume_id
    );

    @FormUrlEncoded
    @PUT("api/jobs/resume-skills/{id}")
    Single<Response<ResumeSkillDataModel>> updateSkill(@Header("Authorization") String token
            ,@Path("id") int id
            ,@Field("title") String title
            ,@Field("experience_id") String experience_id
            ,@Field("proficiency") String proficiency
            ,@Field("interest") String interest
            ,@Field("resume_id") int resume_id
    );
    @DELETE("api/jobs/resume-skills/{id}")
    Single<Response<StatusResponse>> deleteSkill(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * Sent as PUT with the target id in the path and a single experience_id form field;
     * addEducationLevel below has the same shape with education_level_id.
     */
    @FormUrlEncoded
    @PUT("api/jobs/resume-experience/{id}")
    Single<Response<StatusResponse>> addExperience(@Header("Authorization") String token
            ,@Field("experience_id") String experience_id
            ,@Path("id") int id
    );

    @FormUrlEncoded
    @PUT("api/jobs/resume-education-level/{id}")
    Single<Response<StatusResponse>> addEducationLevel(@Header("Authorization") String token
            ,@Field("education_level_id") String education_level_id
            ,@Path("id") int id
    );

    /**
     * Six link fields plus resume_id; a null String is left out of the form body, so the caller
     * can send only the links it has.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-links")
    Single<Response<StatusResponse>> addlinks(@Header("Authorization") String token
            ,@Field("linkedin") String linkedin
            ,@Field("facebook") String facebook
            ,@Field("twitter") String twitter
            ,@Field("instagram") String instagram
            ,@Field("youtube") String youtube
            ,@Field("website") String website
            ,@Field("resume_id") int resume_id
    );

    /**
     * Unlike the form-encoded education and skill calls, activities are multipart so an image can
     * travel with them, which makes resume_id a RequestBody here rather than an int.
     */
    @Multipart
    @POST("api/jobs/resume-activities")
    Single<Response<ResumeActivityDataModel>> addResumeActivities(
            @Header("Authorization") String token
            ,@Part(value = "title") RequestBody title
            ,@Part(value = "resume_id") RequestBody resume_id
            ,@Part(value = "job_id") RequestBody job_id
            ,@Part(value = "from_date") RequestBody from_date
            ,@Part(value = "to_date") RequestBody to_date
            ,@Part MultipartBody.Part image);
    /**
     * Updates the activity whose id is in the path, again as a POST carrying a caller-built
     * _method part alongside the same fields as the add call.
     */
    @Multipart
    @POST("api/jobs/resume-activities/{id}")
    Single<Response<ResumeActivityDataModel>> updateResumeActivities(
            @Header("Authorization") String token
            ,@Path("id") int activity_id
            ,@Part(value = "title") RequestBody title
            ,@Part(value = "resume_id") RequestBody resume_id
            ,@Part(value = "job_id") RequestBody job_id
            ,@Part(value = "from_date") RequestBody from_date
            ,@Part(value = "to_date") RequestBody to_date
            ,@Part(value = "_method") RequestBody method
            ,@Part MultipartBody.Part image);

    @DELETE("api/jobs/resume-activities/{id}")
    Single<Response<StatusResponse>> deleteResumeActivities(@Header("Authorization") String token
            ,@Path("id") int id
    );

    @DELETE("api/jobs/resume-files/{id}")
    Single<Response<StatusResponse>> deleteSampleWork(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * Each element of fileDataList is added as its own part, so several files go in one request;
     * the caller must give each part its form-data name.
     */
    @Multipart
    @POST("api/jobs/resume-files")
    Single<Response<StatusResponse>> addWorkSample(
            @Header("Authorization") String token
            , @Part(value = "resume_id") RequestBody resume_id
            , @Part List<MultipartBody.Part> fileDataList
    );

    /**
     * Multipart so the image can go with the link and type text parts; a null image omits the
     * file.
     */
    @Multipart
    @POST("api/jobs/advertisements")
    Single<Response<StatusResponse>> addAdversiment(
            @Header("Authorization") String token
            , @Part(value = "link") RequestBody link
            , @Part(value = "type") RequestBody type
            , @Part MultipartBody.Part image
    );

    @GET("api/jobs/current-advertisements")
    Single<Response<SingleAdviresmentDataModel>> getCurrentAdviersment(
            @Header("Authorization") String token
    );

    @GET("api/jobs/all-advertisements")
    Single<Response<AdviresmentDataModel>> getAdviersment(  @Header("Authorization") String token
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPagtination
            ,@Query("page") int page
    );

    @GET
    Single<Response<PaymentDataModel>> cvPayment( @Header("Authorization") String token
    , @Url String full_url
    );

    /**
     * Public lookup with no token; the result uses the same UserModel type as the profile calls.
     */
    @GET("api/jobs/companies/{id}")
    Single<Response<UserModel>> getCompanyDetails(@Path("id") int id
    );

    @GET("api/jobs/notifications")
    Single<Response<NotificationDataModel>> getNotifications(@Header("Authorization") String token
            , @Query("pagination") String pagination
            , @Query("limit_per_page") String limitPage
            , @Query("page") int page
    );

    /**
     * Public listing with no token; the search text goes out as title.
     */
    @GET("api/jobs/companies")
    Single<Response<CompanyDataModel>> getCompanies(
            @Query("pagination") String pagination
            , @Query("limit_per_page") String limitPage
            , @Query("page") int page
            , @Query("title") String search_word
    );

    @GET("api/jobs/my-likes")
    Single<Response<FavouriteResumeDataModel>> getMyFaouriteResume(@Header("Authorization") String token
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPagtination
            ,@Query("page") int page
    );

    /**
     * Fetches one resume by id under latest-resumes; getLatestResume below lists that path with
     * paging fields but no page parameter.
     */
    @GET("api/jobs/latest-resumes/{id}")
    Single<Response<SingleResumeDataModel>> getResumeDetails(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * One POST carrying only resume_id serves both adding and removing; the request has no flag
     * that chooses between them.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-likes")
    Single<Response<StatusResponse>> addRemoveFav(@Header("Authorization") String token
            ,@Field("resume_id") int id
    );

    /**
     * Records an action on a resume, with type sent as a free String field beside resume_id.
     */
    @FormUrlEncoded
    @POST("api/jobs/resume-actions")
    Single<Response<StatusResponse>> saveCall(@Header("Authorization") String token
            ,@Field("resume_id") int id
            ,@Field("type") String type
    );

    @GET("api/jobs/latest-resumes")
    Single<Response<ResumeDataModel>> getLatestResume(@Header("Authorization") String token
            ,@Query("pagination") String pagination
            ,@Query("limit_per_page") String limitPagtination
    );

    /**
     * Public form with no token; the message text is sent under the field name messages.
     */
    @FormUrlEncoded
    @POST("api/jobs/contact-us")
    Single<Response<StatusResponse>> contactUS(   @Field("name") String name
            ,@Field("email") String email
            ,@Field("messages") String messages
            ,@Field("subject") String subject
    );

    @DELETE("api/jobs/resumes/{id}")
    Single<Response<StatusResponse>> deleteResume(@Header("Authorization") String token
            ,@Path("id") int id
    );

    /**
     * DELETE carrying only the token, so no id is sent and the account is picked by that header
     * alone.
     */
    @DELETE("api/auth/delete/profile")
    Single<Response<StatusResponse>> deleteAccount(@Header("Authorization") String token
    );


}
