/*
 * Declares the steps for building a resume, each returning an RxJava Single that delivers one
 * result or one error to its subscriber. The write calls cover the core record (first and second
 * steps together), work samples, experience and education level choices, activities, skills,
 * education entries and a set of profile links, plus deletions. The lookup calls supply the
 * reference lists a form needs, such as countries, nationalities, cities, areas, career levels,
 * categories, jobs, salaries, currencies, experience, education levels and religions. Most results
 * come wrapped in a Retrofit Response, so callers check its status before reading the body, which
 * is null on failure.
 */
package com.app.addresume.viewmodel.usecase;

import android.content.Context;

import com.app.models.AddResumeModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CountryDataModel;
import com.app.models.CurrencyDataModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.ExperienceDataModel;
import com.app.models.JobDataModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.SalaryDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface AddResumeUseCase {
    /**
     * Add and update are the only calls that take the whole AddResumeModel; update also takes the
     * resume's int id.
     */
    Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String apiToken, AddResumeModel model, Context context);

    Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String apiToken, int resunmeId, AddResumeModel model, Context context);

    Single<Response<CountryDataModel>> getNationalities(String language);

    /**
     * Takes a whole list of files in one call; what an empty list does is left to the
     * implementation.
     */
    Single<Response<StatusResponse>> addWorkSample(String apiToken, List<ResumeFileModel> file, int resumeId, Context context);

    /**
     * Both calls pass the chosen id as a String named expId, while the resume id is an int.
     */
    Single<Response<StatusResponse>> addExperience(String apiToken, int resumeId, String expId, Context context);

    Single<Response<StatusResponse>> addEducationLevel(String apiToken, int resumeId, String expId, Context context);

    /**
     * Several adjacent String parameters mean a swapped pair still compiles, so keep this order:
     * title, companyName, startEndDate, endDate, then resumeId and desc; the update form inserts
     * activityId second.
     */
    Single<Response<ResumeActivityDataModel>> addResumeAcivity(String apiToken, String title, String companyName, String startEndDate, String endDate, int resumeId, String desc, Context context);

    Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String apiToken, int activityId, String title, String companyName, String startEndDate, String endDate, int resumeId, String desc, Context context);

    Single<Response<CountryDataModel>> getCountries();

    /**
     * Returns a bare list, not a Response, so there is no HTTP status to check;
     * getWorkPlaceOptions works the same way.
     */
    Single<List<String>> getGenderOptions(Context context);

    Single<Response<MaritalStatusDataModel>> getMarialStatus();

    /**
     * getCities and getArea share CityAreaDataModel, so only the method that was called tells the
     * two results apart.
     */
    Single<Response<CityAreaDataModel>> getCities(int id);

    Single<Response<CityAreaDataModel>> getArea(int id);

    Single<Response<CareerLevelDataModel>> getCareerLevel();

    Single<Response<CategoryDataModel>> getCategories(String apiToken, String type, String level, int id);

    Single<Response<JobDataModel>> getJobs(List<Integer> category, String jobText, String status, String profileTypeGigProject, int user_id);

    Single<Response<SalaryDataModel>> getSalaries();

    Single<Response<CurrencyDataModel>> getCurrency();

    Single<Response<ExperienceDataModel>> getExperience();

    Single<List<String>> getWorkPlaceOptions(Context context);

    /**
     * hide is a String, not a boolean; updateSkill has the same parameters with skillId inserted
     * after the token.
     */
    Single<Response<ResumeSkillDataModel>> addSkill(String apiToken, int resumeId, String skill, String level, String seniority, String hide, Context context);

    Single<Response<ResumeSkillDataModel>> updateSkill(String apiToken, int skillId, int resumeId, String skill, String level, String seniority, String hide, Context context);

    Single<Response<ResumeEducationDataModel>> addEducation(String apiToken, int resumeId, String institue,
                                                            String degreeTitle, String startDate, String endData, Context context);

    Single<Response<ResumeEducationDataModel>> updateEducation(String apiToken, int eduId, int resumeId, String institue,
                                                               String degreeTitle, String startDate, String endData, Context context);


    Single<Response<EducationLevelDataModel>> getEducationLevel();

    /**
     * Six link strings follow resumeId in a fixed order, and callers must match it.
     */
    Single<Response<StatusResponse>> addSLinks(String apiToken, int resumeId, String facebook, String twitter,
                                               String linkedIn, String googlePlus, String youtubeChannel, String personalWebsite, Context context);

    /**
     * deleteSampleWork and deleteResumeActivities take a resume id, while deleteEducation and
     * deleteSkill take eduId and skillId.
     */
    Single<Response<StatusResponse>> deleteSampleWork(String apiToken, int resumeId, Context context);

    Single<Response<StatusResponse>> deleteResumeActivities(String apiToken, int resumeId, Context context);

    Single<Response<StatusResponse>> deleteEducation(String apiToken, int eduId, Context context);

    Single<Response<StatusResponse>> deleteSkill(String apiToken, int skillId, Context context);

    Single<Response<ReligionDataModel>> getreligions();

    /**
     * Needs only the token and a transaction id, with no Context or resume id.
     */
    Single<Response<PaymentDataModel>> cvPayment(String apiToken,String transId);
}
