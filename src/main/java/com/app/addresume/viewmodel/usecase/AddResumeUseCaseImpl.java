/*
 * Implements AddResumeUseCase by forwarding each call to one injected AddRepository, with its
 * arguments in the same order, and returning the repository's Single unchanged. It adds no
 * validation, mapping, caching or scheduling. Threading, error handling and the meaning of each
 * argument therefore rest with the repository and with whoever subscribes. Dagger builds the class
 * through the @Inject constructor, which sets the one field; nothing reassigns it later. Any
 * change to an argument list must be made in the interface, this class and the repository
 * together.
 */
package com.app.addresume.viewmodel.usecase;

import android.content.Context;

import com.app.addresume.viewmodel.repository.AddRepository;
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

import javax.inject.Inject;

import retrofit2.Response;

public class AddResumeUseCaseImpl implements AddResumeUseCase {
    /**
     * Every method uses this repository. Because the field is final, tests change behavior by
     * passing a different repository to the constructor.
     */
    private final AddRepository addRepository;

    /**
     * Dagger calls this constructor and supplies the repository from its graph. A null repository
     * is not checked here and fails only at the first forwarded call, with a NullPointerException.
     */
    @Inject
    public AddResumeUseCaseImpl(AddRepository addRepository) {
        this.addRepository = addRepository;
    }

    @Override
    public Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String apiToken, AddResumeModel model, Context context) {
        return addRepository.addResumeFirstSecondStep(apiToken, model, context);
    }

    @Override
    public Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String apiToken, int resumeId, AddResumeModel model, Context context) {
        return addRepository.updateResumeFirstSecondStep(apiToken, resumeId, model, context);
    }

    @Override
    public Single<Response<CountryDataModel>> getNationalities(String language) {
        return addRepository.getNationalities(language);
    }

    @Override
    public Single<Response<StatusResponse>> addWorkSample(String apiToken, List<ResumeFileModel> file, int resumeId, Context context) {
        return addRepository.addWorkSample(apiToken, file, resumeId, context);
    }

    @Override
    public Single<Response<StatusResponse>> addExperience(String apiToken, int resumeId, String expId, Context context) {
        return addRepository.addExperience(apiToken, resumeId, expId, context);
    }

    @Override
    public Single<Response<StatusResponse>> addEducationLevel(String apiToken, int resumeId, String expId, Context context) {
        return addRepository.addEducationLevel(apiToken, resumeId, expId, context);
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> addResumeAcivity(String apiToken, String title, String companyName, String startEndDate, String endDate, int resumeId, String desc, Context context) {
        // Five of these parameters are Strings, so a swapped pair still compiles; the order here
        // must mirror the repository's signature exactly, with resumeId placed after both dates.
        return addRepository.addResumeAcivity(apiToken, title, companyName, startEndDate, endDate, resumeId, desc, context);
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String apiToken, int activityId, String title, String companyName, String startEndDate, String endDate, int resumeId, String desc, Context context) {
        // Same forwarding as addResumeAcivity, with activityId inserted as the second argument.
        return addRepository.updateResumeAcivity(apiToken, activityId, title, companyName, startEndDate, endDate, resumeId, desc, context);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries() {
        return addRepository.getCountries();
    }

    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        // Returns a bare List<String> from the repository with no Response around it, so
        // subscribers get no HTTP status; no token is passed.
        return addRepository.getGenderOptions(context);
    }

    @Override
    public Single<Response<MaritalStatusDataModel>> getMarialStatus() {
        return addRepository.getMarialStatus();
    }

    @Override
    public Single<Response<CityAreaDataModel>> getCities(int id) {
        // The int id goes straight through with no range check, so a 0 or negative id reaches the
        // repository as it is; getArea behaves the same.
        return addRepository.getCities(id);
    }

    @Override
    public Single<Response<CityAreaDataModel>> getArea(int id) {
        return addRepository.getArea(id);
    }

    @Override
    public Single<Response<CareerLevelDataModel>> getCareerLevel() {
        return addRepository.getCareerLevel();
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String apiToken, String type, String level, int id) {
        // The token comes first, then type, level and id, in the order the interface declares
        // them.
        return addRepository.getCategories(apiToken, type, level, id);
    }

    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> category, String jobText, String status, String profileTypeGigProject, int user_id) {
        // Unlike getCategories, no token is forwarded; the category list, the three strings and
        // user_id go through in order.
        return addRepository.getJobs(category, jobText, status, profileTypeGigProject, user_id);
    }

    @Override
    public Single<Response<SalaryDataModel>> getSalaries() {
        return addRepository.getSalaries();
    }

    @Override
    public Single<Response<CurrencyDataModel>> getCurrency() {
        return addRepository.getCurrency();
    }

    @Override
    public Single<Response<ExperienceDataModel>> getExperience() {
        return addRepository.getExperience();
    }

    @Override
    public Single<List<String>> getWorkPlaceOptions(Context context) {
        // Like getGenderOptions, this returns an unwrapped list and takes only a Context.
        return addRepository.getWorkPlaceOptions(context);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> addSkill(String apiToken, int resumeId, String skill, String level, String seniority, String hide, Context context) {
        // hide travels as a String, so its encoding is fixed by the caller and the repository, not
        // here; updateSkill differs only by the leading skillId.
        return addRepository.addSkill(apiToken, resumeId, skill, level, seniority, hide, context);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> updateSkill(String apiToken, int skillId, int resumeId, String skill, String level, String seniority, String hide, Context context) {
        return addRepository.updateSkill(apiToken, skillId, resumeId, skill, level, seniority, hide, context);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> addEducation(String apiToken, int resumeId, String institue, String degreeTitle, String startDate, String endData, Context context) {
        // updateEducation below repeats this list with eduId after the token; the parameter names
        // institue and endData are kept as the interface spells them.
        return addRepository.addEducation(apiToken, resumeId, institue, degreeTitle, startDate, endData, context);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> updateEducation(String apiToken, int eduId, int resumeId, String institue, String degreeTitle, String startDate, String endData, Context context) {
        return addRepository.updateEducation(apiToken, eduId, resumeId, institue, degreeTitle, startDate, endData, context);
    }

    @Override
    public Single<Response<EducationLevelDataModel>> getEducationLevel() {
        return addRepository.getEducationLevel();
    }

    @Override
    public Single<Response<StatusResponse>> addSLinks(String apiToken, int resumeId, String facebook, String twitter, String linkedIn, String googlePlus, String youtubeChannel, String personalWebsite, Context context) {
        // Six link strings follow resumeId. Swapping any two still compiles and sends a link in
        // the wrong position, so this order must match the repository's.
        return addRepository.addSLinks(apiToken, resumeId, facebook, twitter, linkedIn, googlePlus, youtubeChannel, personalWebsite, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSampleWork(String apiToken, int resumeId, Context context) {
        // This call and deleteResumeActivities pass a resume id, while deleteEducation and
        // deleteSkill pass an entry id. All of them are ints, so the compiler cannot catch the
        // wrong kind of id.
        return addRepository.deleteSampleWork(apiToken, resumeId, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResumeActivities(String apiToken, int resumeId, Context context) {
        return addRepository.deleteResumeActivities(apiToken, resumeId, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteEducation(String apiToken, int eduId, Context context) {
        return addRepository.deleteEducation(apiToken, eduId, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSkill(String apiToken, int skillId, Context context) {
        return addRepository.deleteSkill(apiToken, skillId, context);
    }

    @Override
    public Single<Response<ReligionDataModel>> getreligions() {
        return addRepository.getreligions();
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String apiToken,String transId) {
        // Forwards only the token and the transaction id; no Context or resume id is involved.
        return addRepository.cvPayment(apiToken,transId);
    }
}
