/*
 * Declares the data operations behind the add-resume flow. It reads lookup lists such as
 * countries, nationalities, religions, cities, areas, career levels, salaries, currencies,
 * education levels, categories and jobs. It creates and edits the resume's main details and its
 * activities, skills, education, links and work samples, deletes sub-items, and starts a CV
 * payment. Every method returns an RxJava Single. Network operations wrap a Retrofit Response so
 * callers can inspect the HTTP status and body, while the gender and workplace choices come back
 * as plain string lists.
 */
package com.app.addresume.viewmodel.repository;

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

public interface AddRepository {
    Single<Response<CountryDataModel>> getCountries();

    /**
     * Nationalities reuse the country response model and, unlike getCountries, need the
     * authorization value.
     */
    Single<Response<CountryDataModel>> getNationalities(String authorization);

    Single<Response<ReligionDataModel>> getreligions();

    /**
     * Sends the combined first and second resume steps built from one AddResumeModel, and yields
     * the single resume the server returns.
     */
    Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String authorization, AddResumeModel addResumeModel, Context context);

    Single<Response<ResumeActivityDataModel>> addResumeAcivity(String authorization, String name, String company, String startDate, String endDates, int sortOrder, String imageUrl, Context context);

    Single<Response<StatusResponse>> addExperience(String authorization, int resumeId, String name, Context context);

    Single<Response<ResumeSkillDataModel>> addSkill(String authorization, int resumeId, String skillIdTitle, String skilllevel, String years, String type, Context context);

    Single<Response<ResumeSkillDataModel>> updateSkill(String authorization, int skillId, int resumeId, String skillIdTitle, String skilllevel, String years, String type, Context context);

    Single<Response<StatusResponse>> addSLinks(String authorization, int resumeId, String cvLink, String facebookLink, String githubLink, String instagramLink, String twitterLink, String linkedInLink, Context context);

    Single<Response<ResumeEducationDataModel>> addEducation(String authorization, int resumeId, String name, String universityName, String startDates, String endDates, Context context);

    Single<Response<ResumeEducationDataModel>> updateEducation(String authorization, int resumeId, int educationId, String name, String universityName, String startDates, String endDates, Context context);

    Single<Response<CareerLevelDataModel>> getCareerLevel();

    Single<Response<ExperienceDataModel>> getExperience();

    /**
     * Cities are listed per country id; getArea takes an id of its own and returns the same
     * city/area model.
     */
    Single<Response<CityAreaDataModel>> getCities(int countryId);

    Single<Response<CityAreaDataModel>> getArea(int areaId);

    Single<Response<MaritalStatusDataModel>> getMarialStatus();

    Single<Response<SalaryDataModel>> getSalaries();

    Single<Response<CurrencyDataModel>> getCurrency();

    Single<Response<EducationLevelDataModel>> getEducationLevel();

    /**
     * Yields ready-made display strings instead of a Response, so there is no HTTP status to
     * check.
     */
    Single<List<String>> getGenderOptions(Context context);

    Single<List<String>> getWorkPlaceOptions(Context context);

    Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String authorization, int id, String name, String company, String startDate, String endDates, int sortOrder, String imageUrl, Context context);

    Single<Response<CategoryDataModel>> getCategories(String authorization, String mode, String lang, int id);

    /**
     * ids is a list of integers sent with the job query, together with mode, lang and a single id.
     */
    Single<Response<JobDataModel>> getJobs(List<Integer> ids, String authorization, String mode, String lang, int id);

    Single<Response<StatusResponse>> addEducationLevel(String authorization, int resumeId, String educationLevelId, Context context);

    Single<Response<StatusResponse>> deleteSkill(String authorization, int skillId, Context context);

    /**
     * Edits an existing resume, selected by id, with the same model that is used when adding one.
     */
    Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String authorization, int id, AddResumeModel addResumeModel, Context context);

    /**
     * fileUrls is a list of ResumeFileModel; the implementation drops its first entry before
     * uploading the rest.
     */
    Single<Response<StatusResponse>> addWorkSample(String authorization, List<ResumeFileModel> fileUrls, int resumeId, Context context);

    Single<Response<StatusResponse>> deleteSampleWork(String authorization, int sampleId, Context context);

    Single<Response<StatusResponse>> deleteResumeActivities(String authorization, int id, Context context);

    Single<Response<StatusResponse>> deleteEducation(String authorization, int id, Context context);

    /**
     * Takes the resume id as a String, unlike the int ids used elsewhere here.
     */
    Single<Response<PaymentDataModel>> cvPayment(String authrization, String resumeId);


}
