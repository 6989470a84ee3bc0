/*
 * Implements the resume repository on top of ApiService, and every network method returns the
 * Single produced by api.getService() unchanged. The two resume-step methods and the activity
 * methods turn values into multipart text parts with Common.getRequestBodyText. They attach a
 * local picture through Common.getMultiPartImage. The other methods pass plain values, often
 * reordered to fit the service's parameter order. Update calls add a "put" text part. Where a
 * picture string is checked for "http", it counts as already stored on the server and is not
 * uploaded again. Gender and workplace options are built from string resources without any
 * request.
 */
package com.app.addresume.viewmodel.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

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
import com.app.remote.ApiService;
import com.app.share.Common;
import com.app.sharedresource.R;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Its only field is the injected ApiService; each call builds its request from its own arguments
 * alone.
 */
public class AddRepositoryImpl implements AddRepository {
    private final ApiService api;

    /**
     * Built by dependency injection; api must be present because every network method goes through
     * api.getService().
     */
    @Inject
    public AddRepositoryImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String authorization, AddResumeModel addResumeModel, Context context) {
        // Each part starts as null and stays null unless its model field is present, so only
        // filled fields become parts, and null parts are handed to the service as they are.
        RequestBody nameBody = null;
        RequestBody emailBody = null;
        RequestBody birthDateBodyed = null;
        RequestBody marialStatusBody = null;
        RequestBody genderBody = null;
        RequestBody nationBody = null;
        RequestBody countryBody = null;
        RequestBody aboutmeBody = null;
        RequestBody cityBody = null;
        RequestBody areaBody = null;
        RequestBody phoneBody = null;
        RequestBody phoneCodeBody = null;

        RequestBody careerLevelBody = null;
        RequestBody currentFieldBody = null;
        RequestBody currentJobBody = null;
        RequestBody salaryBody = null;
        RequestBody currencyBody = null;
        RequestBody religionBody = null;
        RequestBody experienceBody = null;
        MultipartBody.Part partFile = null;
        // Most fields are checked only against null, so an empty string is still sent as an empty
        // part; career level below is the exception.
        if (addResumeModel.getName() != null) {
            nameBody = Common.getRequestBodyText(String.valueOf(addResumeModel.getName()));
        }
        if (addResumeModel.getEmail() != null) {
            emailBody = Common.getRequestBodyText(addResumeModel.getEmail());
        }
        if (addResumeModel.getBirthday() != null) {
            birthDateBodyed = Common.getRequestBodyText(addResumeModel.getBirthday());
        }

        if (addResumeModel.getGender() != null) {
            // Gender is lowercased before sending, for example "Male" goes out as "male".
            genderBody = Common.getRequestBodyText(addResumeModel.getGender().toLowerCase());
        }


        if (addResumeModel.getBio() != null) {
            aboutmeBody = Common.getRequestBodyText(addResumeModel.getBio());
        }

        if (addResumeModel.getMarital_status_id() != null) {
            marialStatusBody = Common.getRequestBodyText(addResumeModel.getMarital_status_id());
        }
        if (addResumeModel.getNationality_id() != null) {
            nationBody = Common.getRequestBodyText(addResumeModel.getNationality_id());
        }
        if (addResumeModel.getCountry_id() != null) {
            countryBody = Common.getRequestBodyText(addResumeModel.getCountry_id());
        }

        if (addResumeModel.getCity_id() != null) {
            cityBody = Common.getRequestBodyText(addResumeModel.getCity_id());
        }
        // Phone code is tied to the phone: it becomes a part only when the phone is non-null,
        // whatever the phone code itself holds.
        if (addResumeModel.getPhone() != null) {
            phoneBody = Common.getRequestBodyText(addResumeModel.getPhone());
            phoneCodeBody = Common.getRequestBodyText(addResumeModel.getPhone_code());
        }
        if (addResumeModel.getArea_id() != null) {
            areaBody = Common.getRequestBodyText(addResumeModel.getArea_id());
        }

        // TextUtils.isEmpty skips both null and empty career level, so an empty career level is
        // left out, unlike the other fields.
        if (!TextUtils.isEmpty(addResumeModel.getCareer_level_id())) {
            careerLevelBody = Common.getRequestBodyText(addResumeModel.getCareer_level_id());
        }
        if (addResumeModel.getCategory_id() != null) {
            currentFieldBody = Common.getRequestBodyText(addResumeModel.getCategory_id());
        }

        if (addResumeModel.getJob_id() != null) {
            currentJobBody = Common.getRequestBodyText(addResumeModel.getJob_id());
        }
        if (addResumeModel.getSalary_id() != null) {
            salaryBody = Common.getRequestBodyText(addResumeModel.getSalary_id());
        }
        if (addResumeModel.getCurrency_id() != null) {
            currencyBody = Common.getRequestBodyText(addResumeModel.getCurrency_id());
        }
        if (addResumeModel.getReligion_id() != null) {
            religionBody = Common.getRequestBodyText(addResumeModel.getReligion_id());
        }

        if (addResumeModel.getExperience_id() != null) {
            experienceBody = Common.getRequestBodyText(addResumeModel.getExperience_id());
        }
        // The logo string is parsed as a Uri and read through the Context into a part named
        // "image"; a null or empty logo sends no picture part.
        if (addResumeModel.getLogo() != null && !TextUtils.isEmpty(addResumeModel.getLogo())) {
            partFile = Common.getMultiPartImage(context, Uri.parse(addResumeModel.getLogo()), "image");
        }
        // Arguments are positional and must follow the service method's parameter order; swapping
        // two text parts would send each value under the other's name.
        return api.getService().addResumeFirstSeconedStep(authorization, nameBody, emailBody, birthDateBodyed, marialStatusBody, genderBody, nationBody, countryBody, aboutmeBody, cityBody,
                careerLevelBody,
                currentFieldBody,
                currentJobBody,
                phoneBody,
                phoneCodeBody,
                salaryBody,
                currencyBody, religionBody, experienceBody, partFile);
    }

    @Override
    public Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String authorization, int id, AddResumeModel addResumeModel, Context context) {
        // The literal "put" goes as its own text part, so the update travels as the same kind of
        // multipart form as the add but marked as a put.
        RequestBody methodBody = Common.getRequestBodyText("put");
        Log.e("dddd",new Gson().toJson(addResumeModel));
        RequestBody nameBody = null;
        RequestBody emailBody = null;
        RequestBody birthDateBody = null;
        RequestBody marialStatusBody = null;
        RequestBody genderBody = null;
        RequestBody nationBody = null;
        RequestBody countryBody = null;
        RequestBody aboutmeBody = null;
        RequestBody cityBody = null;
        RequestBody areaBody = null;
        RequestBody phoneBody = null;
        RequestBody phoneCodeBody = null;

          RequestBody careerLevelBody = null;
        RequestBody currentFieldBody = null;
        RequestBody currentJobBody = null;
        RequestBody salaryBody = null;
        RequestBody currencyBody = null;
        RequestBody religionBody = null;
        RequestBody experienceBody = null;
        MultipartBody.Part partFile = null;
        if (addResumeModel.getName() != null) {
            nameBody = Common.getRequestBodyText(String.valueOf(addResumeModel.getName()));
        }
        if (addResumeModel.getEmail() != null) {
            emailBody = Common.getRequestBodyText(addResumeModel.getEmail());
        }
        if (addResumeModel.getBirthday() != null) {
            birthDateBody = Common.getRequestBodyText(addResumeModel.getBirthday());
        }

        if (addResumeModel.getGender() != null) {
            genderBody = Common.getRequestBodyText(addResumeModel.getGender().toLowerCase());
        }
        if (addResumeModel.getBio() != null) {
            aboutmeBody = Common.getRequestBodyText(addResumeModel.getBio());
        }
        if (addResumeModel.getMarital_status_id() != null) {
            marialStatusBody = Common.getRequestBodyText(addResumeModel.getMarital_status_id());
        }
        if (addResumeModel.getNationality_id() != null) {
            nationBody = Common.getRequestBodyText(addResumeModel.getNationality_id());
        }
        if (addResumeModel.getCountry_id() != null) {
            countryBody = Common.getRequestBodyText(addResumeModel.getCountry_id());
        }

        if (addResumeModel.getCity_id() != null) {
            cityBody = Common.getRequestBodyText(addResumeModel.getCity_id());
        }
        if (addResumeModel.getPhone() != null) {
            phoneBody = Common.getRequestBodyText(addResumeModel.getPhone());
            phoneCodeBody = Common.getRequestBodyText(addResumeModel.getPhone_code());
        }
        if (addResumeModel.getArea_id() != null) {
            areaBody = Common.getRequestBodyText(addResumeModel.getArea_id());
        }

        if (!TextUtils.isEmpty(addResumeModel.getCareer_level_id())) {
            careerLevelBody = Common.getRequestBodyText(addResumeModel.getCareer_level_id());
        }
        if (addResumeModel.getCategory_id() != null) {
            currentFieldBody = Common.getRequestBodyText(addResumeModel.getCategory_id());
        }

        if (addResumeModel.getJob_id() != null) {
            currentJobBody = Common.getRequestBodyText(addResumeModel.getJob_id());
        }
        if (addResumeModel.getSalary_id() != null) {
            salaryBody = Common.getRequestBodyText(addResumeModel.getSalary_id());
        }
        if (addResumeModel.getCurrency_id() != null) {
            currencyBody = Common.getRequestBodyText(addResumeModel.getCurrency_id());
        }
        if (addResumeModel.getReligion_id() != null) {
            religionBody = Common.getRequestBodyText(addResumeModel.getReligion_id());
        }

        if (addResumeModel.getExperience_id() != null) {
            experienceBody = Common.getRequestBodyText(addResumeModel.getExperience_id());
        }
        // Adds a third check: a logo containing "http" is already a server address and is not
        // uploaded again, so a freshly picked content Uri is sent while a stored https address is
        // not.
        if (addResumeModel.getLogo() != null && !TextUtils.isEmpty(addResumeModel.getLogo()) && !addResumeModel.getLogo().contains("http")) {
            partFile = Common.getMultiPartImage(context, Uri.parse(addResumeModel.getLogo()), "image");
        }
        // The order here differs from the add call: city comes before about-me, and methodBody
        // sits between currency and religion. Each call must be kept in step with its own service
        // method.
        return api.getService().updateResumeFirstSeconedStep(authorization, id, nameBody, emailBody, birthDateBody, marialStatusBody, genderBody, nationBody, countryBody, cityBody, aboutmeBody,
                careerLevelBody,
                currentFieldBody,
                currentJobBody,
                phoneBody,
                phoneCodeBody,
                salaryBody,
                currencyBody, methodBody, religionBody, experienceBody, partFile);
    }

    /**
     * Lookup calls like this one pass straight through to the service with no local caching or
     * transformation.
     */
    @Override
    public Single<Response<CountryDataModel>> getCountries() {
        return api.getService().getCountries();
    }

    @Override
    public Single<Response<CountryDataModel>> getNationalities(String authorization) {
        return api.getService().getNationalites(authorization);
    }

    @Override
    public Single<Response<ReligionDataModel>> getreligions() {
        return api.getService().getreligions();
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> addResumeAcivity(String authorization, String name, String company, String startDate, String endDates, int sortOrder, String imageUrl, Context context) {
        // Every value is wrapped without a null check and the image is always attached, so the
        // caller must supply a usable imageUrl.
        RequestBody nameBody = Common.getRequestBodyText(name);
        // The int sort order becomes text by concatenation, for example 3 becomes "3".
        RequestBody sortOrderBody = Common.getRequestBodyText(sortOrder + "");
        // Despite the local names, startDateBody holds the company, endDatenBody the start date
        // and universityNameBody the end date. The parts therefore go out as name, sort order,
        // company, start date, end date.
        RequestBody startDateBody = Common.getRequestBodyText(company);
        RequestBody endDatenBody = Common.getRequestBodyText(startDate);
        RequestBody universityNameBody = Common.getRequestBodyText(endDates);
        MultipartBody.Part partFile = Common.getMultiPartImage(context, Uri.parse(imageUrl), "image");
        return api.getService().addResumeActivities(authorization, nameBody, sortOrderBody, startDateBody, endDatenBody, universityNameBody, partFile);
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String authorization, int id, String name, String company, String startDate, String endDates, int sortOrder, String imageUrl, Context context) {
        RequestBody nameBody = Common.getRequestBodyText(name);
        RequestBody sortOrderBody = Common.getRequestBodyText(sortOrder + "");
        RequestBody startDateBody = Common.getRequestBodyText(company);
        RequestBody endDatenBody = Common.getRequestBodyText(startDate);
        RequestBody universityNameBody = Common.getRequestBodyText(endDates);
        // As in the resume update, a "put" text part marks this request as an edit of the activity
        // chosen by id.
        RequestBody method = Common.getRequestBodyText("put");
        MultipartBody.Part partFile = null;
        // imageUrl must be non-null because contains is called on it; an http address means the
        // stored image is kept and no image part is sent.
        if (!imageUrl.contains("http"))
            partFile = Common.getMultiPartImage(context, Uri.parse(imageUrl), "image");
        return api.getService().updateResumeActivities(authorization, id, nameBody, sortOrderBody, startDateBody, endDatenBody, universityNameBody, method, partFile);
    }

    @Override
    public Single<Response<StatusResponse>> addExperience(String authorization, int resumeId, String name, Context context) {
        // The service takes the name before resumeId, the reverse of this method's parameter
        // order.
        return api.getService().addExperience(authorization, name, resumeId);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> addSkill(String authorization, int resumeId, String skillIdTitle, String skilllevel, String years, String type, Context context) {
        // The service expects the skill level before the title and the resume id last, so the
        // values are reordered here instead of passed in declaration order.
        return api.getService().addSkill(authorization, skilllevel, skillIdTitle, years, type, resumeId);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> updateSkill(String authorization, int skillId, int resumeId, String skillIdTitle, String skilllevel, String years, String type, Context context) {
        // Same reordering as addSkill, with the skill id placed right after authorization to pick
        // the skill being edited.
        return api.getService().updateSkill(authorization, skillId, skilllevel, skillIdTitle, years, type, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> addSLinks(String authorization, int resumeId, String cvLink, String facebookLink, String githubLink, String instagramLink, String twitterLink, String linkedInLink, Context context) {
        // The six links go through in declaration order, with the resume id moved to the end.
        return api.getService().addlinks(authorization, cvLink, facebookLink, githubLink, instagramLink, twitterLink, linkedInLink, resumeId);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> addEducation(String authorization, int resumeId, String name, String universityName, String startDate, String endDates, Context context) {
        // The university name comes before the name in the service call, the reverse of this
        // method's parameters.
        return api.getService().addEducation(authorization, universityName, name, startDate, endDates, resumeId);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> updateEducation(String authorization, int resumeId, int educationId, String name, String universityName, String startDate, String endDates, Context context) {
        // The resume id comes right after authorization and the education id last; the other
        // values keep the same order as in addEducation.
        return api.getService().updateEducation(authorization, resumeId, universityName, name, startDate, endDates, educationId);
    }

    @Override
    public Single<Response<CareerLevelDataModel>> getCareerLevel() {
        return api.getService().getCareerLevel();
    }

    @Override
    public Single<Response<ExperienceDataModel>> getExperience() {
        return api.getService().getExperience();
    }

    @Override
    public Single<Response<CityAreaDataModel>> getCities(int countryId) {
        return api.getService().getCities(countryId);
    }

    @Override
    public Single<Response<CityAreaDataModel>> getArea(int areaId) {
        return api.getService().getAreas(areaId);
    }

    @Override
    public Single<Response<MaritalStatusDataModel>> getMarialStatus() {
        return api.getService().getMatrialStatus();
    }

    @Override
    public Single<Response<SalaryDataModel>> getSalaries() {
        return api.getService().getSalaries();
    }

    @Override
    public Single<Response<CurrencyDataModel>> getCurrency() {
        return api.getService().getCurrency();
    }

    @Override
    public Single<Response<EducationLevelDataModel>> getEducationLevel() {
        return api.getService().getEducationLevel();
    }

    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        // The labels come from string resources, so they follow the Context's current language.
        // They are read when this method is called, and Arrays.asList gives a fixed-size list that
        // callers cannot add to or remove from.
        return Single.just(Arrays.asList(context.getResources().getString(R.string.male),
                context.getResources().getString(R.string.female)

        ));

    }

    @Override
    public Single<List<String>> getWorkPlaceOptions(Context context) {
        // Three labels, in the order of the onsite, remote and hybird resources, read when the
        // method is called, as for gender.
        return Single.just(Arrays.asList(context.getResources().getString(R.string.onsite),
                context.getResources().getString(R.string.remote),
                context.getResources().getString(R.string.hybird)

        ));

    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String authorization, String mode, String lang, int id) {
        return api.getService().getCategories(authorization, mode, lang, id);
    }

    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> ids, String authorization, String mode, String lang, int id) {
        // The ids list moves to just after authorization to match the service's parameters.
        return api.getService().getJobs(authorization, ids, mode, lang, id);
    }

    @Override
    public Single<Response<StatusResponse>> addEducationLevel(String authorization, int resumeId, String educationLevelId, Context context) {
        return api.getService().addEducationLevel(authorization, educationLevelId, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> addWorkSample(String authorization, List<ResumeFileModel> fileUrls, int resumeId, Context context) {
        List<MultipartBody.Part> photosPrats = new ArrayList<>();
        // The resume id travels as a multipart text part because this request is a multipart form
        // of files.
        RequestBody resumeIdBody = Common.getRequestBodyText(resumeId + "");
        // Removes the first entry from the caller's own list, so the list must be mutable and
        // non-empty or this throws, and the caller sees one entry fewer afterwards.
        fileUrls.remove(0);
        // Entries whose file contains "http" are skipped, and part names use the index in the
        // shortened list. With three entries where the second holds an http address and the third
        // a content Uri, only the third is sent, named file[1].
        for (int i = 0; i < fileUrls.size(); i++) {
            if (!fileUrls.get(i).getFile().contains("http"))
                photosPrats.add(Common.getMultiPartImage(context, Uri.parse(fileUrls.get(i).getFile()), "file[" + i + "]"));
        }
        // If every remaining file is remote, the request still goes out, with an empty list of
        // parts.
        return api.getService().addWorkSample(authorization, resumeIdBody, photosPrats);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSampleWork(String authorization, int sampleId, Context context) {
        // The delete calls here pass only the target id, forwarded exactly as given.
        return api.getService().deleteSampleWork(authorization, sampleId);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResumeActivities(String authorization, int resumeId, Context context) {
        return api.getService().deleteResumeActivities(authorization, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> deleteEducation(String authorization, int id, Context context) {
        return api.getService().deleteEducation(authorization, id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSkill(String authorization, int id, Context context) {
        return api.getService().deleteSkill(authorization, id);
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String authrization, String cvId) {
        // The CV id stays a String all the way to the service.
        return api.getService().cvPayment(authrization, cvId);
    }
}
