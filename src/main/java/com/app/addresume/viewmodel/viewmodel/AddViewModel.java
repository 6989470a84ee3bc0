/*
 * Drives a multi-step resume editor: it holds the form state as ObservableField strings, checks
 * each step's required fields, and sends them through AddResumeUseCase as RxJava Singles. Requests
 * run on the io scheduler and their results come back on the main thread, where they are posted to
 * MutableLiveData holders for the screen to observe. The first two steps add to one shared
 * AddResumeModel and create or update the resume. The created ResumeModel held in
 * resumeModelMutableLiveData then supplies the resume id for the activity, skill, education, link
 * and work-sample calls. Callers must call setContext and setUserModel first, because validation
 * messages, progress dialogs and the Bearer token depend on them.
 */
package com.app.addresume.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.addresume.viewmodel.usecase.AddResumeUseCase;
import com.app.models.AddResumeModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CareerLevelModel;
import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CityAreaModel;
import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.CurrencyDataModel;
import com.app.models.CurrencyModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.EducationLevelModel;
import com.app.models.ExperienceDataModel;
import com.app.models.ExperienceModel;
import com.app.models.JobDataModel;
import com.app.models.JobModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.MaritalStatusModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ReligionDataModel;
import com.app.models.ReligionModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeActivityModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeEducationModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.ResumeSkillModel;
import com.app.models.SalaryDataModel;
import com.app.models.SalaryModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The class keeps no lifecycle state beyond its fields. Most LiveData holders are created lazily
 * by their getters, so code should go through the getter rather than the field. The public fields
 * countryList, nationlityList, PhoneCodeList, isLoading and errorMessage stay null until their
 * getter is first called.
 */
@HiltViewModel
public class AddViewModel extends AndroidViewModel {
    /**
     * Country list from getCountries. It is read through getCountryList, which creates it on
     * demand.
     */
    public MutableLiveData<List<CountryModel>> countryList;
    public MutableLiveData<List<CountryModel>> nationlityList;
    public MutableLiveData<List<CountryModel>> PhoneCodeList;

    private MutableLiveData<List<ReligionModel>> religionList;
    /**
     * One shared loading flag for the country, nationality, city and area lookups. Marital status,
     * career level and education level have their own flags, and the other lookups have none.
     */
    public MutableLiveData<Boolean> isLoading;
    /**
     * Single sink for every user-facing error. It gets server messages when the body code is not
     * 200, a "failed to connect" text with Tags.base_url appended on transport errors, and the
     * image-required message from activity validation.
     */
    public MutableLiveData<String> errorMessage;
    private MutableLiveData<List<String>> genderOptions;
    private MutableLiveData<List<String>> workPlaceOptionsOptions;

    private MutableLiveData<Boolean> maritualLoading;
    private MutableLiveData<List<MaritalStatusModel>> maritualList;
    private MutableLiveData<List<CityAreaModel>> citiesList;
    private MutableLiveData<List<CityAreaModel>> areaList;
    /**
     * Current wizard step number. checkFirstDataVaild sets it to 2, and later successful steps
     * raise it by one.
     */
    private MutableLiveData<Integer> next;
    /**
     * Set to true when a step finishes in "save_exit" mode, and by sevenResumeStep when the last
     * step is done.
     */
    private MutableLiveData<Boolean> save;
    private MutableLiveData<Boolean> careerLevellLoading;
    private MutableLiveData<List<CareerLevelModel>> careerLevelList;
    private MutableLiveData<List<CategoryModel>> categoryList;
    private MutableLiveData<List<JobModel>> jobList;
    private MutableLiveData<List<JobModel>> jobCareerList;
    /**
     * These four holders carry the list position passed to the matching delete method. They are
     * posted only after the server confirms the delete with code 200, so the observer can remove
     * that row.
     */
    private MutableLiveData<Integer> deleteSampleWork;
    private MutableLiveData<Integer> deleteActivity;
    private MutableLiveData<Integer> deleteSkill;
    private MutableLiveData<Integer> deleteEducation;
    /**
     * One holder for each education type that addEducation and updateEducation route results by:
     * university_degree, high_school, certification and training_courses.
     */
    private MutableLiveData<ResumeEducationModel> resumeEducationModeluniMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModelschoolMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModelcerMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModeltrainMutableLiveData;

    private MutableLiveData<List<EducationLevelModel>> educationLevelList;
    private MutableLiveData<Boolean> educationLevelLoading;
    private MutableLiveData<ResumeSkillModel> resumeSkillModelMutableLiveData;
    /**
     * Filled by payCv with the PaymentModel the server returns for a resume's payment link.
     */
    private MutableLiveData<PaymentModel> payment;

    private MutableLiveData<List<SalaryModel>> salaries;
    private MutableLiveData<List<CurrencyModel>> currencyList;
    /**
     * The resume that the first and second steps create or update. Its getId() is the parent id in
     * every later add or update call, so those calls need it to be set.
     */
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData;
    private MutableLiveData<ResumeActivityModel> resumeActivityModelMutableLiveData;
    private MutableLiveData<List<ExperienceModel>> experienceList;
    /**
     * Supplies the token that is sent as "Bearer " + token. It must be set through setUserModel
     * before any authenticated call, because getData() is called on it directly.
     */
    private UserModel userModel;
    /**
     * Every subscription in the class adds its Disposable here in onSubscribe, so onCleared can
     * dispose whatever is still in flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Each form value is held as a String, including ids picked from lists such as nationality,
     * country, city and category. Setting a new value notifies its observers.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> imageActivity = new ObservableField<>();

    /**
     * Zero means no resume exists yet, so the first and second steps create one. Any other value,
     * given through setResumId, makes them update the resume with that id. The create path never
     * writes this field.
     */
    private int resumId = 0;
    public ObservableField<String> birth_date = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> marital_status = new ObservableField<>("");
    public ObservableField<String> nationality = new ObservableField<>("");
    public ObservableField<String> religion = new ObservableField<>("");

    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> career_level = new ObservableField<>("");

    public ObservableField<String> bio = new ObservableField<>("");
    public ObservableField<String> category = new ObservableField<>("");
    public ObservableField<String> job = new ObservableField<>("");
    public ObservableField<String> phone_code = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> salary = new ObservableField<>("");
    public ObservableField<String> currency = new ObservableField<>("");

    public ObservableField<String> titleActivity = new ObservableField<>("");
    public ObservableField<String> jobActivity = new ObservableField<>("");
    public ObservableField<String> fromDateActivity = new ObservableField<>("");
    public ObservableField<String> toDateActivity = new ObservableField<>("");
    public ObservableField<String> experience = new ObservableField<>("");
    public ObservableField<String> titleskill = new ObservableField<>("");
    public ObservableField<String> experienceskill = new ObservableField<>("");
    public ObservableField<String> degreeeducation = new ObservableField<>("");

    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> educationLevel = new ObservableField<>("");
    public ObservableField<String> linkedin = new ObservableField<>("");
    public ObservableField<String> facebook = new ObservableField<>("");
    public ObservableField<String> twitter = new ObservableField<>("");
    public ObservableField<String> insta = new ObservableField<>("");
    public ObservableField<String> youtube = new ObservableField<>("");
    public ObservableField<String> website = new ObservableField<>("");


    /**
     * A null value means no error is shown. A field_req string means the field is required. Only
     * the validation methods write these.
     */
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> birth_data_error = new ObservableField<>();
    public ObservableField<String> gender_error = new ObservableField<>();
    public ObservableField<String> category_error = new ObservableField<>();
    public ObservableField<String> job_error = new ObservableField<>();
    public ObservableField<String> experience_error = new ObservableField<>();
    public ObservableField<String> marital_status_error = new ObservableField<>();
    public ObservableField<String> nationality_error = new ObservableField<>();
    public ObservableField<String> religion_error = new ObservableField<>();
    public ObservableField<String> country_error = new ObservableField<>();
    public ObservableField<String> city_error = new ObservableField<>();
    public ObservableField<String> area_error = new ObservableField<>();
    public ObservableField<String> bio_error = new ObservableField<>();
    public ObservableField<String> phone_error = new ObservableField<>();
    public ObservableField<String> phone_code_error = new ObservableField<>();

    public ObservableField<String> titleActivity_error = new ObservableField<>();
    public ObservableField<String> jobActivity_error = new ObservableField<>();
    public ObservableField<String> fromDateActivity_error = new ObservableField<>();
    public ObservableField<String> toDateActivity_error = new ObservableField<>();
    public ObservableField<String> titleskill_error = new ObservableField<>();
    public ObservableField<String> experiencekill_error = new ObservableField<>();
    public ObservableField<String> degree_education_error = new ObservableField<>();
    public ObservableField<String> location_error = new ObservableField<>();
    public ObservableField<String> year_error = new ObservableField<>();
    /**
     * Created once in the constructor and reused. checkFirstDataVaild fills the personal fields
     * and seconedStep adds career level, currency and salary, so a second-step request also
     * carries everything the first step stored.
     */
    private AddResumeModel addResumeModel;
    private final AddResumeUseCase addResumeUseCase;
    public List<String> genders;
    public List<String> workPlaces;
    /**
     * When nonzero, checkFirstDataVaild also requires city before it will pass. Area never takes
     * part in that check.
     */
    public int isarea;
    /**
     * Rebuilt on every getJobs call as a one-element list holding the selected category id.
     */
    private List<Integer> ids;
    /**
     * Either "save_exit" or some other value meaning go to the next step. Step methods store it
     * here. The create and update callbacks read this field when the response arrives, not when
     * the request was made.
     */
    public String type;
    /**
     * Used for string resources, progress dialogs and use-case calls. It stays null until
     * setContext is called, and validation dereferences it without a check.
     */
    private Context context;

    /**
     * Work-sample files that sevenResumeStep uploads in one request. The caller must assign it
     * before that method runs.
     */
    public List<ResumeFileModel> imList;

    /**
     * Hilt supplies the Application and the use case. The shared AddResumeModel is created here so
     * that every step writes into the same instance.
     */
    @Inject
    public AddViewModel(Application application, AddResumeUseCase addResumeUseCase) {
        super(application);
        addResumeModel = new AddResumeModel();
        this.addResumeUseCase = addResumeUseCase;

    }

    /**
     * Disposing the pending subscriptions keeps their callbacks from running after the ViewModel
     * is gone. Those callbacks would otherwise touch dialogs and the context.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    /**
     * Replaces the genders list with two fixed keys and does not use getGenderOptions. Calling it
     * again builds a new list rather than appending to the old one.
     */
    public void setGenders() {
        genders = new ArrayList<>();

        genders.add("male");
        genders.add("female");
    }

    /**
     * Replaces workPlaces with three fixed keys. It is separate from the server-backed
     * getWorkPlaceOptions.
     */
    public void setWorkPlaces() {
        workPlaces = new ArrayList<>();

        workPlaces.add("on_site");
        workPlaces.add("remote");
        workPlaces.add("hybrid");
    }

    /**
     * Must run before any validation or request, since nearly every path builds strings or dialogs
     * from this context.
     */
    public void setContext(Context context) {
        this.context = context;

    }

    /**
     * Validates step one and records type. On failure it sets a field_req message on each empty
     * field and an invalid-email message where needed. On success it clears the errors, copies the
     * form into addResumeModel, and then either saves at once ("save_exit") or just moves next to
     * step 2 with no request. Email is optional: it only blocks when it is non-empty and does not
     * match Patterns.EMAIL_ADDRESS.
     */
    public void checkFirstDataVaild(String type) {
        this.type = type;
        // This stays false for an empty email. The gate below checks emptiness on its own, so an
        // empty email still passes.
        boolean isEmailVaild = false;
        if (!TextUtils.isEmpty(email.get())) {
            if (Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
                isEmailVaild = true;
            }
        }

        // The gate requires name, birth date, bio, gender, nationality, religion, marital status,
        // country, phone code, phone, category, job and experience. City is required only when
        // isarea is nonzero, and area is never required here. For example, with isarea 0, an empty
        // city and every other field filled, the code takes the success branch.
        if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(birth_date.get()) || TextUtils.isEmpty(bio.get()) || TextUtils.isEmpty(gender.get()) || TextUtils.isEmpty(nationality.get())
                || TextUtils.isEmpty(religion.get()) ||

                TextUtils.isEmpty(marital_status.get()) || TextUtils.isEmpty(country.get()) || (isarea != 0 && TextUtils.isEmpty(city.get()))
                || TextUtils.isEmpty(phone_code.get()) || TextUtils.isEmpty(phone.get()) || (!TextUtils.isEmpty(email.get()) && !isEmailVaild) || TextUtils.isEmpty(category.get()) || TextUtils.isEmpty(job.get()) || TextUtils.isEmpty(experience.get())) {

            // The email error is rechecked here, even though isEmailVaild already holds the
            // result, because this branch also runs when only some other field failed.
            if (!TextUtils.isEmpty(email.get()) && !Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {

                email_error.set(context.getString(R.string.inv_email));

            } else {
                email_error.set(null);

            }

            if (TextUtils.isEmpty(phone.get())) {
                phone_error.set(context.getString(R.string.field_req));
            } else {
                Log.e("kjkdjjdjh", "skiskskssss");
                phone_error.set(null);

            }

            if (TextUtils.isEmpty(name.get())) {
                name_error.set(context.getResources().getString(R.string.field_req));


            } else {
                name_error.set(null);

            }
            if (TextUtils.isEmpty(experience.get())) {
                experience_error.set(context.getResources().getString(R.string.field_req));


            } else {
                experience_error.set(null);

            }
            if (phone_code != null && !TextUtils.isEmpty(phone_code.get())) {

                phone_code_error.set(null);

            } else {
                phone_code_error.set(context.getResources().getString(R.string.field_req));


            }

            if (TextUtils.isEmpty(religion.get())) {
                religion_error.set(context.getResources().getString(R.string.field_req));


            } else {
                religion_error.set(null);

            }

            if (TextUtils.isEmpty(category.get())) {
                category_error.set(context.getResources().getString(R.string.field_req));


            } else {
                category_error.set(null);

            }

            if (TextUtils.isEmpty(job.get())) {
                job_error.set(context.getResources().getString(R.string.field_req));

            } else {
                job_error.set(null);

            }


            if (TextUtils.isEmpty(gender.get())) {
                gender_error.set(context.getResources().getString(R.string.field_req));

            } else {
                gender_error.set(null);

            }

            if (TextUtils.isEmpty(birth_date.get())) {
                birth_data_error.set(context.getResources().getString(R.string.field_req));

            } else {
                birth_data_error.set(null);

            }

            if (TextUtils.isEmpty(bio.get())) {
                bio_error.set(context.getResources().getString(R.string.field_req));

            } else {
                bio_error.set(null);

            }

            if (TextUtils.isEmpty(nationality.get())) {
                nationality_error.set(context.getResources().getString(R.string.field_req));

            } else {
                nationality_error.set(null);

            }

            if (TextUtils.isEmpty(marital_status.get())) {
                marital_status_error.set(context.getResources().getString(R.string.field_req));

            } else {
                marital_status_error.set(null);

            }

            if (TextUtils.isEmpty(country.get())) {
                country_error.set(context.getResources().getString(R.string.field_req));

            } else {
                country_error.set(null);

            }

            // City and area errors are set from emptiness alone, whatever isarea is. A form can
            // therefore show an area error even when the gate above failed for a different field.
            if (TextUtils.isEmpty(city.get())) {
                city_error.set(context.getResources().getString(R.string.field_req));

            } else {
                city_error.set(null);

            }

            if (TextUtils.isEmpty(area.get())) {
                area_error.set(context.getResources().getString(R.string.field_req));

            } else {
                area_error.set(null);

            }

            // ObservableField.set notifies only when the value changes. This extra notifyChange
            // makes listeners on phone_error run again even when its value stayed the same.
            phone_error.notifyChange();

        } else {

            // Every step-one error is cleared before saving. Area error is not in this list, so a
            // message set by an earlier failed attempt stays.
            name_error.set(null);
            bio_error.set(null);
            birth_data_error.set(null);
            gender_error.set(null);
            nationality_error.set(null);
            marital_status_error.set(null);

            country_error.set(null);
            city_error.set(null);
            religion_error.set(null);
            category_error.set(null);
            job_error.set(null);
            experience_error.set(null);
            phone_code_error.set(null);
            phone_error.set(null);
            email_error.set(null);


            // Copies the form into the shared model, ids included, as the raw strings from the
            // fields. The phone code is the one value rewritten on the way. For example, "00441"
            // becomes "+441", because replaceFirst changes only the first "00".
            addResumeModel.setName(name.get());
            addResumeModel.setBio(bio.get());

            addResumeModel.setBirthday(birth_date.get());
            addResumeModel.setLogo(image.get());
            addResumeModel.setNationality_id((nationality.get()));
            addResumeModel.setGender(gender.get());
            addResumeModel.setMarital_status_id(marital_status.get());
            addResumeModel.setCountry_id(country.get());
            addResumeModel.setCity_id(city.get());
            addResumeModel.setArea_id((area.get()));
            // an international "00" prefix is sent as "+"
            addResumeModel.setPhone_code(phone_code.get().startsWith("00") ? (phone_code.get().replaceFirst("00", "+")) : phone_code.get());
            addResumeModel.setPhone((phone.get()));
            // An empty email is left out, so the model keeps whatever email it already held.
            if (email.get() != null && !email.get().isEmpty()) {
                addResumeModel.setEmail(email.get());
            }
            addResumeModel.setReligion_id((religion.get()));
            addResumeModel.setExperience_id(experience.get());
            addResumeModel.setCategory_id(category.get());
            addResumeModel.setJob_id(job.get());


            // In "save_exit" mode the resume is saved now, by creating it if resumId is 0 and
            // updating it otherwise. In any other mode nothing is sent yet, and seconedStep later
            // sends step one together with step two.
            if (type.equals("save_exit")) {

                if (resumId == 0) {
                    firstSeconedResumeStep();

                } else {
                    updatefirstSeconedResumeStep();

                }


            } else {
                // The value is set outright instead of incremented, so returning to step one and
                // passing again always lands on step 2.
                getNext().setValue(2);
            }

        }

    }

    /**
     * Checks the activity form: image, title, job, from date and to date. A missing image is
     * reported through errorMessage because it has no field error. If the form is valid, a null
     * model means a new activity and a non-null one means updating that activity's id.
     */
    public void checkAddActivityVaild(ResumeActivityModel resumeActivityModel) {

        if (TextUtils.isEmpty(imageActivity.get()) || TextUtils.isEmpty(titleActivity.get()) || TextUtils.isEmpty(jobActivity.get()) || TextUtils.isEmpty(fromDateActivity.get()) || TextUtils.isEmpty(toDateActivity.get())) {
            if (TextUtils.isEmpty(imageActivity.get())) {
                getErrorMessage().setValue(context.getResources().getString(R.string.image_required));

            }
            if (TextUtils.isEmpty(titleActivity.get())) {
                titleActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                titleActivity_error.set(null);

            }
            if (TextUtils.isEmpty(jobActivity.get())) {
                jobActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                jobActivity_error.set(null);

            }
            if (TextUtils.isEmpty(fromDateActivity.get())) {
                fromDateActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                fromDateActivity_error.set(null);

            }
            if (TextUtils.isEmpty(toDateActivity.get())) {
                toDateActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                toDateActivity_error.set(null);

            }

        } else {
            fromDateActivity_error.set(null);
            toDateActivity_error.set(null);
            titleActivity_error.set(null);
            jobActivity_error.set(null);

            // The caller chooses add or edit by passing null or the activity being edited.
            if (resumeActivityModel == null) {
                addActivity();

            } else {
                updateActivity(resumeActivityModel);
            }
        }
    }

    /**
     * Posts a new activity under the current resume behind a non-cancelable progress dialog. On
     * full success it publishes the created activity and clears the five activity inputs, image
     * included, so the form is empty for the next entry.
     */
    private void addActivity() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // Objects.requireNonNull throws at once if no resume has been created or loaded yet,
        // before any dialog callback can run.
        addResumeUseCase.addResumeAcivity("Bearer " + userModel.getData().getToken(), titleActivity.get(), jobActivity.get(), fromDateActivity.get(), toDateActivity.get(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), imageActivity.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeActivityDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeActivityDataModel> response) {
                        dialog.dismiss();

                        // Success means both HTTP 200 and a body code of 200. A non-200 body code
                        // shows the server message. A non-200 HTTP status only dismisses the
                        // dialog and shows nothing.
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeActivityModelMutableLiveData().setValue(response.body().getData());
                                titleActivity.set("");
                                jobActivity.set("");
                                fromDateActivity.set("");
                                toDateActivity.set("");
                                imageActivity.set("");

                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        // Transport failures use a fixed message with the base URL appended, and
                        // the dialog is dismissed here as well so it cannot stay on screen.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Same flow as addActivity, but it sends the edited activity's id along with the resume id.
     * Its success path posts the updated activity into the same LiveData that addActivity uses.
     */
    private void updateActivity(ResumeActivityModel resumeActivityModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateResumeAcivity("Bearer " + userModel.getData().getToken(), resumeActivityModel.getId(), titleActivity.get(), jobActivity.get(), fromDateActivity.get(), toDateActivity.get(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), imageActivity.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeActivityDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeActivityDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeActivityModelMutableLiveData().setValue(response.body().getData());
                                titleActivity.set("");
                                jobActivity.set("");
                                fromDateActivity.set("");
                                toDateActivity.set("");
                                imageActivity.set("");

                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Deletes by the activity's id and shows no dialog. pos is passed through untouched so the
     * observer knows which row to remove. It must be the caller's current index of that item.
     */
    public void deleteActivity(ResumeActivityModel currentResumeActivity, int pos) {

        addResumeUseCase.deleteResumeActivities("Bearer " + userModel.getData().getToken(), currentResumeActivity.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {


                                // The position is posted only after the server confirms the
                                // delete, so a failed delete leaves the list as it was.
                                getDeleteActivity().setValue(pos);
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Same pattern as deleteActivity, applied to an education entry. The result goes to
     * deleteEducation.
     */
    public void deleteEducation(ResumeEducationModel currentResumeEducation, int pos) {

        addResumeUseCase.deleteEducation("Bearer " + userModel.getData().getToken(), currentResumeEducation.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {


                                getDeleteEducation().setValue(pos);
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Same pattern for a skill. The confirmed position goes to deleteSkill.
     */
    public void deleteSkikll(ResumeSkillModel currentResumeSkill, int pos) {

        addResumeUseCase.deleteSkill("Bearer " + userModel.getData().getToken(), currentResumeSkill.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {


                                getDeleteSkill().setValue(pos);
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Creates the resume from addResumeModel. On success it stores the returned resume. If the
     * resume's payment link is anything other than "#", payment starts through payCv and the
     * wizard neither saves nor advances. Otherwise it saves or advances according to the type
     * field.
     */
    private void firstSeconedResumeStep() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addResumeFirstSecondStep("Bearer " + userModel.getData().getToken(), addResumeModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<SingleResumeDataModel> response) {
                        dialog.dismiss();
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            // A body code of 201 counts as success here as well as 200.
                            // updatefirstSeconedResumeStep accepts only 200.
                            if (response.body() != null && (response.body().getCode() == 200 || response.body().getCode() == 201)) {


                                getResumeModelMutableLiveData().setValue(response.body().getData());
                                // "#" is the value that means no payment is needed.
                                // getPayment_link() is dereferenced directly, so the response must
                                // include it.
                                if (!response.body().getData().getPayment_link().equals("#")) {
                                    payCv(response.body().getData().getPayment_link());
                                } else {
                                    // This reads the type field at response time. seconedStep and
                                    // checkFirstDataVaild both write it before calling here.
                                    if (type.equals("save_exit")) {

                                        getSave().setValue(true);


                                    } else {
                                        // After checkFirstDataVaild in "next" mode, next is 2 and
                                        // this makes it 3. If next was never set, nothing is
                                        // incremented, though the resume is still stored.
                                        if (getNext().getValue() != null) {
                                            getNext().setValue(getNext().getValue() + 1);

                                        }
                                        getResumeModelMutableLiveData().setValue(response.body().getData());
                                    }
                                }
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else {
                            // Unlike the other handlers, this one reports a non-200 HTTP status as
                            // a connection failure.
                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Sends the payment link from the created resume, with the user's token, and publishes the
     * returned PaymentModel. It moves neither save nor next, so whatever follows payment depends
     * on the observer of getPayment.
     */
    public void payCv(String url) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.cvPayment("Bearer " + userModel.getData().getToken(), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<PaymentDataModel> response) {
                        dialog.dismiss();

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {


                                getPayment().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Updates the resume identified by resumId with the whole shared model. In save mode it only
     * flags save and does not refresh resumeModelMutableLiveData. In next mode it advances and
     * stores the returned resume.
     */
    private void updatefirstSeconedResumeStep() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateResumeFirstSecondStep("Bearer " + userModel.getData().getToken(), resumId, addResumeModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<SingleResumeDataModel> response) {
                        dialog.dismiss();
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            // Only a body code of 200 is accepted here. A 201 body code falls
                            // through to the message branch.
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (type.equals("save_exit")) {

                                    getSave().setValue(true);


                                } else {
                                    // getValue() is unboxed here without a null check, so next
                                    // must already hold a number. The step-one "next" path sets it
                                    // to 2.
                                    getNext().setValue(getNext().getValue() + 1);
                                    getResumeModelMutableLiveData().setValue(response.body().getData());
                                }
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Needs no request: the third step's entries are sent one by one as they are added, so this
     * only saves or advances.
     */
    public void thirdResumeStep(String type) {
        this.type = type;
        if (type.equals("save_exit")) {

            getSave().setValue(true);


        } else {
            getNext().setValue(getNext().getValue() + 1);

        }
    }

    /**
     * The education level is optional. An empty level skips the request and goes straight to save
     * or next. A chosen level is posted for the current resume before advancing. educationLevel
     * must not be null, since isEmpty is called on it directly.
     */
    public void fiveResumeStep(String type) {
        this.type = type;

        if (educationLevel.get().isEmpty()) {
            if (type.equals("save_exit")) {

                getSave().setValue(true);


            } else {
                getNext().setValue(getNext().getValue() + 1);

            }
        } else {
            ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
            dialog.setCancelable(false);
            dialog.show();
            // This needs a stored resume. getValue() is used without a check here, unlike the
            // requireNonNull calls elsewhere.
            addResumeUseCase.addEducationLevel("Bearer " + userModel.getData().getToken(), getResumeModelMutableLiveData().getValue().getId(), educationLevel.get(), context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<StatusResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);

                        }

                        @Override
                        public void onSuccess(Response<StatusResponse> response) {
                            dialog.dismiss();
                            Log.e("Dkdkkdk", response.code() + "");

                            if (response.code() == 200) {

                                if (response.body() != null && response.body().getCode() == 200) {
                                    if (type.equals("save_exit")) {

                                        getSave().setValue(true);


                                    } else {
                                        getNext().setValue(getNext().getValue() + 1);

                                    }
                                } else if (response.body() != null) {


                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("xxxx", e.toString());
                            dialog.dismiss();

                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                        }
                    });
        }

    }

    /**
     * Always posts all six social links for the current resume, empty ones included, then saves or
     * advances on success. The callbacks use the type parameter captured by the anonymous
     * observer, not the field.
     */
    public void sixResumeStep(String type) {
        this.type = type;
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addSLinks("Bearer " + userModel.getData().getToken(), getResumeModelMutableLiveData().getValue().getId(), linkedin.get(), facebook.get(), twitter.get(), insta.get(), youtube.get(), website.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        Log.e("Dkdkkdk", response.code() + "");
                        // Retrofit's errorBody() is null for successful responses. The call then
                        // throws and the empty catch swallows it, so only failed responses log a
                        // body.
                        try {
                            Log.e("Dldldldl", response.errorBody().string());

                        } catch (Exception e) {
                        }
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                if (type.equals("save_exit")) {

                                    getSave().setValue(true);


                                } else {
                                    getNext().setValue(getNext().getValue() + 1);

                                }
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Final step, with no next to advance to: every success path ends in save. When imList holds
     * exactly one entry no request is made. Any other size, including an empty list, is uploaded
     * in a single addWorkSample call.
     */
    public void sevenResumeStep() {
        if (imList.size() == 1) {
            getSave().setValue(true);

        } else {
            ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
            dialog.setCancelable(false);
            dialog.show();
            addResumeUseCase.addWorkSample("Bearer " + userModel.getData().getToken(), imList, getResumeModelMutableLiveData().getValue().getId(), context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<StatusResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);

                        }

                        @Override
                        public void onSuccess(Response<StatusResponse> response) {
                            dialog.dismiss();
                            Log.e("Dkdkkdk", response.code() + "");

                            if (response.code() == 200) {

                                if (response.body() != null && response.body().getCode() == 200) {
                                    // A confirmed upload sets save. A failure leaves save unset,
                                    // so the user stays on this step.
                                    getSave().setValue(true);
                                } else if (response.body() != null) {


                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("xxxx", e.toString());
                            dialog.dismiss();

                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                        }
                    });
        }


    }

    /**
     * Loads countries into getCountryList and clears isLoading in both callbacks. The flag is
     * shared with the other lookups, so overlapping lookups can clear it while another is still
     * loading.
     */
    public void getCountries() {
        isLoading().setValue(true);
        addResumeUseCase.getCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {

                        isLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCountryList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * The nationalities lookup passes null as its argument. getPhoneCodes calls the same use-case
     * method with "phone_code". The result here goes to nationlityList.
     */
    public void getnationalities() {
        isLoading().setValue(true);
        addResumeUseCase.getNationalities(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {

                        isLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getNationlityList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Uses the same endpoint as getnationalities but with "phone_code", and posts the result to
     * PhoneCodeList. It sets no loading flag, and on failure it only posts an error.
     */
    public void getPhoneCodes() {

        addResumeUseCase.getNationalities("phone_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getPhoneCodeList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads religions into religionList without a loading flag and without authentication.
     */
    public void getreligions() {

        addResumeUseCase.getreligions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ReligionDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ReligionDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getreligionList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * country must hold a numeric id string. For example, "12" requests cities of country 12,
     * while an empty value makes Integer.parseInt throw NumberFormatException before any request
     * starts.
     */
    public void getCities() {
        isLoading().setValue(true);
        addResumeUseCase.getCities(Integer.parseInt(country.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CityAreaDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CityAreaDataModel> response) {

                        isLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCitiesList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * A null city becomes "0", so getArea(0) is requested. An empty string is not covered and
     * still makes parseInt throw.
     */
    public void getArea() {
        isLoading().setValue(true);
        addResumeUseCase.getArea(Integer.parseInt(city.get() != null ? city.get() : "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CityAreaDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CityAreaDataModel> response) {

                        isLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getAreaList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Uses its own maritualLoading flag instead of the shared isLoading. The flag is cleared on
     * both success and failure.
     */
    public void getMaritualStatus() {
        getMaritualLoading().setValue(true);
        addResumeUseCase.getMarialStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<MaritalStatusDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<MaritalStatusDataModel> response) {

                        getMaritualLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getMaritualList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getMaritualLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * The career-level lookup has its own loading flag, which is reset in both callbacks.
     * seconedStep later sends career_level from the form.
     */
    public void getCareerLevel() {
        getCareerLevellLoading().setValue(true);
        addResumeUseCase.getCareerLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CareerLevelDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CareerLevelDataModel> response) {

                        getCareerLevellLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCareerLevelList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getCareerLevellLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Salary options feed the salary field that seconedStep copies into the model. There is no
     * loading flag.
     */
    public void getSalaries() {

        addResumeUseCase.getSalaries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SalaryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<SalaryDataModel> response) {
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getSalariesList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Currency options for the currency field used by seconedStep. It follows the same response
     * handling as the other lookups.
     */
    public void getCurrency() {

        addResumeUseCase.getCurrency()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CurrencyDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CurrencyDataModel> response) {
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCurrencyList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * The category lookup is called with fixed arguments. Its list gives the category id that
     * getJobs parses.
     */
    public void getCategories() {

        addResumeUseCase.getCategories(null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CategoryDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCategoryList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Education levels use their own loading flag and feed educationLevel, which fiveResumeStep
     * sends.
     */
    public void getEducationLevel() {
        getEducationLevelLoading().setValue(true);
        addResumeUseCase.getEducationLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<EducationLevelDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<EducationLevelDataModel> response) {

                        getEducationLevelLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getEducationLevelList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getEducationLevelLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Jobs are filtered by the one selected category. category must hold a numeric id, since
     * parseInt is applied to it directly. For example, "5" sends the list [5].
     */
    public void getJobs() {
        ids = new ArrayList<>();
        ids.add(Integer.parseInt(category.get()));
        addResumeUseCase.getJobs(ids, null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<JobDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getJobList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Same job call as getJobs, but with null in place of the id list. The result goes to the
     * separate jobCareerList, so the two lists never overwrite each other.
     */
    public void getCareerJobs() {

        addResumeUseCase.getJobs(null, null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<JobDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCareerJobList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * The experience lookup fills the list behind the required experience field of step one.
     */
    public void getExperience() {

        addResumeUseCase.getExperience()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ExperienceDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ExperienceDataModel> response) {


                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getExperienceList().setValue(response.body().getData());
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Gets gender options from the use case with the context, instead of the fixed list that
     * setGenders builds. An error here still shows the connection message.
     */
    public void getGender() {


        addResumeUseCase.getGenderOptions(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(List<String> gender) {
                        getGenderOptions().setValue(gender);

                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });


    }

    /**
     * Works-place options come from the use case, and the result is posted to
     * workPlaceOptionsOptions.
     */
    public void getWorkPlaceOptions() {


        addResumeUseCase.getWorkPlaceOptions(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(List<String> workPlaces) {
                        getWorkPlaceOptionsOptions().setValue(workPlaces);

                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });


    }

    /**
     * Lazy getter: the holder is created on first call and the same instance is returned after
     * that. All the other LiveData getters below follow this pattern.
     */
    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null) {
            countryList = new MutableLiveData<>();
        }
        return countryList;
    }


    public MutableLiveData<List<CountryModel>> getNationlityList() {
        if (nationlityList == null) {
            nationlityList = new MutableLiveData<>();
        }
        return nationlityList;
    }

    public MutableLiveData<List<CountryModel>> getPhoneCodeList() {
        if (PhoneCodeList == null) {
            PhoneCodeList = new MutableLiveData<>();
        }
        return PhoneCodeList;
    }


    /**
     * Shared by four lookups. Observers see the most recent true or false written by any of them.
     */
    public MutableLiveData<Boolean> isLoading() {
        if (isLoading == null) {
            isLoading = new MutableLiveData<>();
        }
        return isLoading;
    }


    /**
     * Used by every error path, so one observer on this holder sees the failures of all requests.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }


    public MutableLiveData<List<String>> getGenderOptions() {
        if (genderOptions == null) {
            genderOptions = new MutableLiveData<>();
        }
        return genderOptions;
    }


    public MutableLiveData<Boolean> getMaritualLoading() {
        if (maritualLoading == null) {
            maritualLoading = new MutableLiveData<>();
        }
        return maritualLoading;
    }

    public MutableLiveData<List<MaritalStatusModel>> getMaritualList() {
        if (maritualList == null) {
            maritualList = new MutableLiveData<>();
        }
        return maritualList;
    }


    public MutableLiveData<List<CityAreaModel>> getCitiesList() {
        if (citiesList == null) {
            citiesList = new MutableLiveData<>();
        }
        return citiesList;
    }

    public MutableLiveData<List<CityAreaModel>> getAreaList() {
        if (areaList == null) {
            areaList = new MutableLiveData<>();
        }
        return areaList;
    }

    /**
     * Callers observe this holder to move between steps. Several methods unbox its value, so it
     * must be set, for example by checkFirstDataVaild, before those methods run.
     */
    public MutableLiveData<Integer> getNext() {
        if (next == null) {
            next = new MutableLiveData<>();
        }
        return next;
    }

    /**
     * The token is read from this object at every request, so replacing it changes the credentials
     * of later calls only.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;

    }

    /**
     * Observers treat true as the end of the flow. Nothing ever writes false to it.
     */
    public MutableLiveData<Boolean> getSave() {
        if (save == null) {
            save = new MutableLiveData<>();
        }
        return save;
    }

    /**
     * Callers can also set a resume here directly. When editing an existing resume, that supplies
     * the id that the later steps need.
     */
    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData == null) {
            resumeModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getCareerLevellLoading() {
        if (careerLevellLoading == null) {
            careerLevellLoading = new MutableLiveData<>();
        }
        return careerLevellLoading;
    }

    public MutableLiveData<List<CareerLevelModel>> getCareerLevelList() {
        if (careerLevelList == null) {
            careerLevelList = new MutableLiveData<>();
        }
        return careerLevelList;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList == null) {
            categoryList = new MutableLiveData<>();
        }
        return categoryList;
    }

    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList == null) {
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }

    public MutableLiveData<List<JobModel>> getCareerJobList() {
        if (jobCareerList == null) {
            jobCareerList = new MutableLiveData<>();
        }
        return jobCareerList;
    }

    public MutableLiveData<List<SalaryModel>> getSalariesList() {
        if (salaries == null) {
            salaries = new MutableLiveData<>();
        }
        return salaries;
    }

    public MutableLiveData<List<CurrencyModel>> getCurrencyList() {
        if (currencyList == null) {
            currencyList = new MutableLiveData<>();
        }
        return currencyList;
    }

    /**
     * Second step: adds career level, currency and salary to the shared model, which still holds
     * the step-one data, then creates or updates the resume depending on resumId. type is stored
     * first because the response callbacks read it.
     */
    public void seconedStep(String type) {
        this.type = type;
        // The values are copied even when empty. No validation is done for this step.
        addResumeModel.setCareer_level_id(career_level.get());
        addResumeModel.setCurrency_id(currency.get());
        addResumeModel.setSalary_id(salary.get());
        if (resumId == 0) {
            firstSeconedResumeStep();

        } else {
            updatefirstSeconedResumeStep();

        }
    }

    public MutableLiveData<ResumeActivityModel> getResumeActivityModelMutableLiveData() {
        if (resumeActivityModelMutableLiveData == null) {
            resumeActivityModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeActivityModelMutableLiveData;
    }


    public MutableLiveData<List<ExperienceModel>> getExperienceList() {
        if (experienceList == null) {
            experienceList = new MutableLiveData<>();
        }
        return experienceList;
    }

    /**
     * Title and experience are required. level and curriculum are passed through unvalidated to
     * the add or update call. A null model means a new skill.
     */
    public void checkAddSkillVaild(float level, float curriculum, ResumeSkillModel resumeSkillModel) {

        if (TextUtils.isEmpty(titleskill.get()) || TextUtils.isEmpty(experienceskill.get())) {
            if (TextUtils.isEmpty(titleskill.get())) {
                titleskill_error.set(context.getResources().getString(R.string.field_req));

            } else {
                titleskill_error.set(null);

            }

            if (TextUtils.isEmpty(experienceskill.get())) {
                experiencekill_error.set(context.getResources().getString(R.string.field_req));

            } else {
                experiencekill_error.set(null);

            }

        } else {
            titleskill_error.set(null);
            experiencekill_error.set(null);

            if (resumeSkillModel == null) {
                addSkill(level, curriculum);

            } else {
                updateSkill(level, curriculum, resumeSkillModel);

            }

        }
    }

    /**
     * Posts a new skill under the current resume. On full success it publishes the skill and
     * clears the two text inputs. The float ratings are not reset.
     */
    private void addSkill(float level, float curriculum) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // The float ratings are sent as text through string concatenation, so 3.5f becomes "3.5"
        // and 4f becomes "4.0".
        addResumeUseCase.addSkill("Bearer " + userModel.getData().getToken(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), experienceskill.get(), titleskill.get(), level + "", curriculum + "", context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeSkillDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeSkillDataModel> response) {
                        dialog.dismiss();
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeSkillModelMutableLiveData().setValue(response.body().getData());
                                experienceskill.set("");
                                titleskill.set("");

                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Same as addSkill, but it also sends the edited skill's id. The result goes to the same skill
     * LiveData.
     */
    private void updateSkill(float level, float curriculum, ResumeSkillModel resumeSkillModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateSkill("Bearer " + userModel.getData().getToken(), resumeSkillModel.getId(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), experienceskill.get(), titleskill.get(), level + "", curriculum + "", context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeSkillDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeSkillDataModel> response) {
                        dialog.dismiss();
                        Log.e("Dkdkkdk", response.code() + "");

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeSkillModelMutableLiveData().setValue(response.body().getData());
                                experienceskill.set("");
                                titleskill.set("");

                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });


    }

    /**
     * addSkill and updateSkill both post here, so an observer cannot tell an added skill from an
     * updated one by the holder alone.
     */
    public MutableLiveData<ResumeSkillModel> getResumeSkillModelMutableLiveData() {
        if (resumeSkillModelMutableLiveData == null) {
            resumeSkillModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeSkillModelMutableLiveData;
    }

    /**
     * Degree, location and year are required. educationType is passed through unchecked and later
     * decides which of the four LiveData holders receives the result.
     */
    public void checkAddEducationVaild(String educationType, ResumeEducationModel resumeEducationModel) {

        if (TextUtils.isEmpty(degreeeducation.get()) || TextUtils.isEmpty(location.get()) || TextUtils.isEmpty(year.get())) {
            if (TextUtils.isEmpty(degreeeducation.get())) {
                degree_education_error.set(context.getResources().getString(R.string.field_req));

            } else {
                degree_education_error.set(null);

            }

            if (TextUtils.isEmpty(location.get())) {
                location_error.set(context.getResources().getString(R.string.field_req));

            } else {
                location_error.set(null);

            }
            if (TextUtils.isEmpty(year.get())) {
                year_error.set(context.getResources().getString(R.string.field_req));

            } else {
                year_error.set(null);

            }
        } else {
            degree_education_error.set(null);
            location_error.set(null);
            year_error.set(null);

            if (resumeEducationModel == null) {
                addEducation(educationType);
            } else {
                updateEducation(educationType, resumeEducationModel);

            }
        }
    }

    /**
     * Posts a new education entry of the given type under the current resume, behind a
     * non-cancelable dialog.
     */
    private void addEducation(String educationType) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addEducation("Bearer " + userModel.getData().getToken(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), location.get(), degreeeducation.get(), educationType, year.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeEducationDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeEducationDataModel> response) {
                        dialog.dismiss();

                        if (response.code() == 200) {
                            // The inputs are cleared on any HTTP 200, before the body code is
                            // checked. A rejected entry therefore still empties the form.
                            location.set("");
                            degreeeducation.set("");
                            year.set("");
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Routes the result by type: for example, "high_school" goes to
                                // the school holder. A type outside the four known strings is
                                // saved on the server but posted nowhere.
                                if (educationType.equals("university_degree")) {
                                    getResumeEducationModeluniMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("high_school")) {
                                    getResumeEducationModelschoolMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("certification")) {
                                    getResumeEducationModelcerMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("training_courses")) {
                                    getResumeEducationModeltrainMutableLiveData().setValue(response.body().getData());

                                }


                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Like addEducation, but it sends the edited entry's id. It routes results the same way and
     * clears inputs at the same point.
     */
    private void updateEducation(String educationType, ResumeEducationModel resumeEducationModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateEducation("Bearer " + userModel.getData().getToken(), resumeEducationModel.getId(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), location.get(), degreeeducation.get(), educationType, year.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeEducationDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<ResumeEducationDataModel> response) {
                        dialog.dismiss();

                        if (response.code() == 200) {
                            location.set("");
                            degreeeducation.set("");
                            year.set("");
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (educationType.equals("university_degree")) {
                                    getResumeEducationModeluniMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("high_school")) {
                                    getResumeEducationModelschoolMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("certification")) {
                                    getResumeEducationModelcerMutableLiveData().setValue(response.body().getData());

                                } else if (educationType.equals("training_courses")) {
                                    getResumeEducationModeltrainMutableLiveData().setValue(response.body().getData());

                                }


                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Unlike the other deletes, this takes a raw id instead of a model. The confirmed position is
     * posted to deleteSampleWork.
     */
    public void deleteSampleWork(int id, int pos) {

        addResumeUseCase.deleteSampleWork("Bearer " + userModel.getData().getToken(), id, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {


                                getDeleteSampleWork().setValue(pos);
                            } else if (response.body() != null) {


                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("xxxx", e.toString());

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });
    }

    /**
     * Receives university_degree entries from both the add and the update path.
     */
    public MutableLiveData<ResumeEducationModel> getResumeEducationModeluniMutableLiveData() {
        if (resumeEducationModeluniMutableLiveData == null) {
            resumeEducationModeluniMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModeluniMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModelschoolMutableLiveData() {
        if (resumeEducationModelschoolMutableLiveData == null) {
            resumeEducationModelschoolMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModelschoolMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModelcerMutableLiveData() {
        if (resumeEducationModelcerMutableLiveData == null) {
            resumeEducationModelcerMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModelcerMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModeltrainMutableLiveData() {
        if (resumeEducationModeltrainMutableLiveData == null) {
            resumeEducationModeltrainMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModeltrainMutableLiveData;
    }

    public MutableLiveData<List<EducationLevelModel>> getEducationLevelList() {
        if (educationLevelList == null) {
            educationLevelList = new MutableLiveData<>();
        }
        return educationLevelList;
    }

    public MutableLiveData<Boolean> getEducationLevelLoading() {
        if (educationLevelLoading == null) {
            educationLevelLoading = new MutableLiveData<>();
        }
        return educationLevelLoading;
    }

    /**
     * Call this before the first or second step when editing a resume, so that they update it
     * instead of creating a new one.
     */
    public void setResumId(int resumId) {
        this.resumId = resumId;
    }

    /**
     * Carries the list position of a deleted work sample, posted only after the server confirms.
     */
    public MutableLiveData<Integer> getDeleteSampleWork() {
        if (deleteSampleWork == null) {
            deleteSampleWork = new MutableLiveData<>();
        }
        return deleteSampleWork;
    }

    public MutableLiveData<Integer> getDeleteActivity() {
        if (deleteActivity == null) {
            deleteActivity = new MutableLiveData<>();
        }
        return deleteActivity;
    }

    public MutableLiveData<Integer> getDeleteSkill() {
        if (deleteSkill == null) {
            deleteSkill = new MutableLiveData<>();
        }
        return deleteSkill;
    }

    public MutableLiveData<Integer> getDeleteEducation() {
        if (deleteEducation == null) {
            deleteEducation = new MutableLiveData<>();
        }
        return deleteEducation;
    }

    /**
     * Lazy holder for the result of getreligions.
     */
    public MutableLiveData<List<ReligionModel>> getreligionList() {
        if (religionList == null) {
            religionList = new MutableLiveData<>();
        }
        return religionList;
    }

    public MutableLiveData<List<String>> getWorkPlaceOptionsOptions() {
        if (workPlaceOptionsOptions == null) {
            workPlaceOptionsOptions = new MutableLiveData<>();
        }
        return workPlaceOptionsOptions;
    }

    /**
     * Receives the PaymentModel from payCv. It stays empty when the created resume's payment link
     * was "#".
     */
    public MutableLiveData<PaymentModel> getPayment() {
        if (payment == null) {
            payment = new MutableLiveData<>();
        }
        return payment;
    }
}
