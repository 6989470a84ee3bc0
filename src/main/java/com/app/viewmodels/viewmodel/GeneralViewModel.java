/*
 * Holds the shared screen state for lookup lists (categories, jobs, countries, nationalities,
 * religions), the user's resumes, settings and account actions, and loads each one through
 * GeneralUseCase into lazily created MutableLiveData that views observe. Each request runs on the
 * io scheduler, delivers on the main thread and registers its subscription in one
 * CompositeDisposable, which onCleared clears. The paged loaders share one pattern: page 1
 * replaces the list, later pages append, and the matching page field receives the next page number
 * or -1. Callers must supply setContext and setUserModel before calling methods that read them. An
 * HTTP 401 wipes Preferences and sends the user to the login screen. Selections are tracked as id
 * lists that setSelect methods toggle and resetSelect methods empty.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.AdviresmentModel;
import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.JobDataModel;
import com.app.models.JobModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ReligionDataModel;
import com.app.models.ReligionModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.SettingDataModel;
import com.app.models.SettingModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.GeneralUseCase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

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

@HiltViewModel
public class GeneralViewModel extends AndroidViewModel {
    /**
     * Collects the subscription of every request below through onSubscribe, so clearing it in
     * onCleared stops callbacks that arrive after the ViewModel is discarded.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final GeneralUseCase generalUseCase;
    private final NavigationService navigationService;
    /**
     * Supplied through setContext and read for string resources, progress dialogs, Preferences and
     * navigation. It is cast to Activity for navigation and for the Firebase listener, so those
     * paths need an Activity here.
     */
    private Context context;
    /**
     * Supplied through setUserModel; the authorised requests build their "Bearer " header from
     * getData().getToken() with no null check, so it must be set before any of them runs.
     */
    private UserModel userModel;
    private MutableLiveData<String> errorMessage;
    /**
     * Loading flags for the paged lists and settings: set to true when a request starts (for paged
     * lists only on page 1) and set back to false in both onSuccess and onError.
     */
    private MutableLiveData<Boolean> loadingCategories, loadingCountries, loadingJobs,loadingNationalities,loadingreligion,loadingSetting;
    /**
     * Lists are replaced on page 1 and grown in place on later pages; countryList and
     * nationalityList both hold CountryModel because both endpoints return CountryDataModel.
     */
    private MutableLiveData<List<CountryModel>> countryList,nationalityList;
    private MutableLiveData<List<ResumeModel>> resumList;
    private MutableLiveData<List<CategoryModel>> categoryList;
    private MutableLiveData<List<JobModel>> jobList;
    /**
     * Each page field holds the next page to request, or -1 once the server reports no
     * next_page_url; it stays null until the first successful response.
     */
    private MutableLiveData<Integer> categoryPage;
    private MutableLiveData<Integer> jobPage,nationalityPage,religionPage;
    private MutableLiveData<Integer> countryPage;
    /**
     * Filled by getSetting with the data from a body whose code is 200.
     */
    private MutableLiveData<SettingModel> settingModelMutableLiveData;
    private MutableLiveData<AdviresmentModel> adviresmentModelMutableLiveData;
    /**
     * Set to true by both deleteAccount and logout on success, so one observer handles both
     * outcomes the same way.
     */
    private MutableLiveData<Boolean> deleteSuc;
    private MutableLiveData<ShowLetterModel.Data> showLetterModelMutableLiveData;
    private MutableLiveData<UserModel> userModelMutableLiveData;
    private MutableLiveData<ResumeModel> isfave;
    /**
     * payment receives the result of payRealse and cvpayment the result of payCv.
     */
    private MutableLiveData<PaymentModel> payment,cvpayment;
    private MutableLiveData<List<ReligionModel>> religionList;

    /**
     * Search text for categories; getCategories reads it with get() when the request is built, so
     * a change made before the call is applied to that request.
     */
    public ObservableField<String> tilte = new ObservableField<>();
    /**
     * Search texts for jobs, countries, nationalities and religions, each read the same way by its
     * loader when the request is built.
     */
    public ObservableField<String> jobtilte = new ObservableField<>();
    public ObservableField<String> countrytilte = new ObservableField<>();
    public ObservableField<String> nationalitytilte = new ObservableField<>();
    public ObservableField<String> religiontilte = new ObservableField<>();
    public  MutableLiveData<CategoryModel> modelMutableLiveData = new MutableLiveData<>();

    /**
     * Ids of the selected items per list, created lazily, so each may still be null before its
     * first selection. categoryIds is passed as the job filter in getJobs.
     */
    public List<Integer> categoryIds, countryIds,jobIds,nationalitiesIds,religionIds;
    /**
     * Filter values stored as given through setGender, setAge, setOfferType and sortBy, with no
     * checking.
     */
    public String age, gender, offerType, sortBy;

    /**
     * Only the injected dependencies are stored here; every LiveData except modelMutableLiveData
     * is created on first access through its getter.
     */
    @Inject
    public GeneralViewModel(@NonNull Application application, GeneralUseCase generalUseCase  , NavigationService navigationService) {
        super(application);
        this.generalUseCase = generalUseCase;
        this.navigationService = navigationService;
    }

    /**
     * clear() disposes every tracked subscription but leaves the composite reusable, unlike
     * dispose().
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
    /**
     * Wipes the stored preferences through the current context; used on HTTP 401 right before
     * navigating to login.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }
    /**
     * Opens the auth screen with the "login" argument, then finishes the current Activity so it is
     * closed once the auth screen starts.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    /**
     * Shared error channel: receives either the server's message from a body whose code is not
     * 200, or the connection failure text built in the onError handlers.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Loads one page of categories filtered by tilte. When categoryModel is not null, page 1 marks
     * that model as selected and, if the server returned an equal item, puts it in that item's
     * place.
     */
    public void getCategories(int page, CategoryModel categoryModel) {
        // Only the first page turns the loader on, so later pages append without the full-screen
        // loading state.
        if (page == 1) {
            getLoadingCategories().setValue(true);
        }
        generalUseCase.getCategories(tilte.get(), "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CategoryDataModel> response) {
                        // The loader is reset before any status check, so it goes off for every
                        // HTTP outcome, including 401.
                        getLoadingCategories().setValue(false);
                        // Two levels of status: the HTTP code must be 200 and the body's own code
                        // must also be 200 before the data is used.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Page bookkeeping, for example: page 2 with a non-null
                                // next_page_url stores 3; a null next_page_url stores -1 to mark
                                // the end.
                                if (response.body().getNext_page_url() != null) {
                                    getCategoryPage().setValue(page + 1);
                                } else {
                                    getCategoryPage().setValue(-1);
                                }

                                if (page == 1) {
                                    if(categoryModel!=null){
                                        List<CategoryModel> models = response.body().getData();
                                        // indexOf matches through CategoryModel.equals, so it
                                        // finds the server's copy of the preselected category only
                                        // if equals treats the two as equal.
                                        int inedx = models.indexOf(categoryModel);
                                        // The flag is set on the caller's instance even when it is
                                        // not in this page, so the caller's object stays marked as
                                        // selected.
                                        categoryModel.setIsselected(true);
                                        // the preselected category may not be on the first page
                                        if (inedx != -1) {
                                            // Swaps the server copy for the selected instance,
                                            // e.g. with models [A, B, C] and categoryModel equal
                                            // to B, inedx is 1 and B is replaced.
                                            models.set(inedx,categoryModel);
                                        }

                                        getCategoryList().setValue(models);
                                    }else {

                                        getCategoryList().setValue(response.body().getData());
                                    }
                                } else {
                                    // Later pages need an earlier page-1 result: requireNonNull
                                    // throws NullPointerException if categoryList was never set.
                                    if (Objects.requireNonNull(getCategoryList().getValue()).isEmpty()) {
                                        getCategoryList().setValue(response.body().getData());
                                    } else {
                                        // Appends to the same list instance and sets it again so
                                        // observers are notified of the new items.
                                        List<CategoryModel> categoryModels = getCategoryList().getValue();
                                        categoryModels.addAll(response.body().getData());

                                        getCategoryList().setValue(categoryModels);
                                    }
                                }
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            // On HTTP 401 the stored session is cleared first and then the user is
                            // sent to login.
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingCategories().setValue(false);
                        // Connection or parsing failure: the text is the "failed to connect"
                        // resource followed by Tags.base_url.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Fetches the user's resumes with the bearer token and the fixed "all" argument. The result
     * replaces resumList on every call, and no page value is tracked.
     */
    public void getresumes(int page) {

        generalUseCase.getMyResumes("Bearer "+userModel.getData().getToken(),"on", "10", page,"all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {

                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // The whole body data becomes the new list; nothing is appended,
                                // whatever page was requested.
                                getResumList().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Any HTTP code other than 200 or 401 publishes an empty list, so
                            // observers still receive a result.
                            getResumList().setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, observers get an empty list together with the connection
                        // error text.
                        getResumList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Loads one page of jobs filtered by the selected categoryIds (null when nothing was ever
     * selected) and by the jobtilte text.
     */
    public void getJobs(int page) {
        if (page == 1) {
            getLoadingJobs().setValue(true);
        }
        generalUseCase.getJobs(categoryIds,jobtilte.get(),"on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JobDataModel> response) {
                        getLoadingJobs().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getJobPage().setValue(page + 1);
                                } else {
                                    getJobPage().setValue(-1);
                                }

                                if (page == 1) {
                                    // A null data field on page 1 becomes an empty list, so the
                                    // requireNonNull on later pages finds a list.
                                    getJobList().setValue(response.body().getData()!=null?response.body().getData():new ArrayList<>());
                                } else {
                                    // Same precondition as categories: a page after 1 needs
                                    // jobList to have been set by an earlier response.
                                    if (Objects.requireNonNull(getJobList().getValue()).isEmpty()) {
                                        getJobList().setValue(response.body().getData());
                                    } else {
                                        List<JobModel> jobModels = getJobList().getValue();
                                        // Appends only when a list is present, then sets it again
                                        // to notify observers.
                                        if (jobModels != null) {
                                            jobModels.addAll(response.body().getData());
                                            getJobList().setValue(jobModels);
                                        }
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingJobs().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads one page of religions filtered by religiontilte; the arguments go in the order "on",
     * "10", page, text, unlike getCategories.
     */
    public void getReigion(int page) {
        if (page == 1) {
            getLoadingreligion().setValue(true);
        }
        generalUseCase.getReligion("on", "10", page,religiontilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ReligionDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ReligionDataModel> response) {
                        getLoadingreligion().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getreligionPage().setValue(page + 1);
                                } else {
                                    getreligionPage().setValue(-1);
                                }

                                if (page == 1) {
                                    getreligionList().setValue(response.body().getData());
                                } else {
                                    if (Objects.requireNonNull(getreligionList().getValue()).isEmpty()) {
                                        getreligionList().setValue(response.body().getData());
                                    } else {
                                        // Error-level log of the page number and HTTP code,
                                        // written only when a later page is appended to a
                                        // non-empty list.
                                        Log.e("lpoooooiii", page + " " + response.code());

                                        List<ReligionModel> countryModels = getreligionList().getValue();
                                        if (countryModels != null) {
                                            countryModels.addAll(response.body().getData());
                                            getreligionList().setValue(countryModels);
                                        }
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Other HTTP codes replace all pages loaded so far with an empty list,
                            // while religionPage keeps its last value.
                            getreligionList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingreligion().setValue(false);
                        // A failure also empties the list, so appending stops until page 1 is
                        // loaded again.
                        getreligionList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Loads one page of countries filtered by countrytilte, following the same page-1-replace,
     * later-page-append rules as the other loaders.
     */
    public void getCountries(int page) {
        if (page == 1) {
            getLoadingCountries().setValue(true);
        }
        generalUseCase.getCountries("on", "10", page,countrytilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {
                        getLoadingCountries().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getCountryPage().setValue(page + 1);
                                } else {
                                    getCountryPage().setValue(-1);
                                }

                                if (page == 1) {
                                    getCountryList().setValue(response.body().getData());
                                } else {
                                    // A page after 1 needs countryList to have been set; with an
                                    // empty current list the new page replaces it instead of being
                                    // appended.
                                    if (Objects.requireNonNull(getCountryList().getValue()).isEmpty()) {
                                        getCountryList().setValue(response.body().getData());
                                    } else {
                                        Log.e("lpoooooiii", page + " " + response.code());

                                        List<CountryModel> countryModels = getCountryList().getValue();
                                        if (countryModels != null) {
                                            countryModels.addAll(response.body().getData());
                                            getCountryList().setValue(countryModels);
                                        }
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Other HTTP codes drop the accumulated countries and publish an empty
                            // list.
                            getCountryList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingCountries().setValue(false);
                        getCountryList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads one page of nationalities filtered by nationalitytilte; the response type is the same
     * CountryDataModel used for countries.
     */
    public void getNationalites(int page) {
        if (page == 1) {
            getLoadingNationalities().setValue(true);
        }
        generalUseCase.getNationalites("on", "10", page,nationalitytilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {
                        getLoadingNationalities().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getNationalityPage().setValue(page + 1);
                                } else {
                                    getNationalityPage().setValue(-1);
                                }

                                if (page == 1) {
                                    // Two setValue calls on the main thread: active observers get
                                    // the empty list first and then the new data, because setValue
                                    // dispatches at once.
                                    getNationalityList().setValue(new ArrayList<>());
                                    getNationalityList().setValue(response.body().getData());
                                } else {
                                    if (Objects.requireNonNull(getNationalityList().getValue()).isEmpty()) {
                                        getNationalityList().setValue(response.body().getData());
                                    } else {
                                        Log.e("lpoooooiii", page + " " + response.code());

                                        List<CountryModel> countryModels = getNationalityList().getValue();
                                        if (countryModels != null) {
                                            countryModels.addAll(response.body().getData());
                                            getNationalityList().setValue(countryModels);
                                        }
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Other HTTP codes replace the accumulated nationalities with an empty
                            // list.
                            getNationalityList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingNationalities().setValue(false);
                        getNationalityList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Fetches settings without a token; loadingSetting is raised before the request and lowered in
     * both callbacks.
     */
    public void getSetting() {
        getLoadingSetting().setValue(true);
        generalUseCase.getSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SettingDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SettingDataModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // Publishes the setting data only when both the HTTP code and the
                                // body code are 200.
                                getSettingModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Authorised fetch whose data goes to adviresmentModelMutableLiveData; both callbacks also
     * lower the loadingSetting flag shared with getSetting, which this method does not raise.
     */
    public void getAdversiment() {

        generalUseCase.getAdversiment("Bearer "+userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleAdviresmentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SingleAdviresmentDataModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                getAdviresmentModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Authorised fetch of ShowLetterModel; only its Data part is published, and it lowers
     * loadingSetting in the same way as getAdversiment.
     */
    public void getShowLetter() {
        generalUseCase.getShowLetter("Bearer "+userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ShowLetterModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ShowLetterModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                getShowLetterModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Shows a progress dialog that cannot be cancelled, sends the token and user id, and dismisses
     * the dialog in both callbacks before handling the result.
     */
    public void payRealse() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        generalUseCase.payRealse("Bearer "+userModel.getData().getToken(),userModel.getData().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PaymentDataModel> response) {
                        // Logs the raw HTTP response at error level before the dialog is
                        // dismissed.
                        Log.e("pay",""+response.raw());
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // Only a body with code 200 reaches the payment LiveData; other
                                // body codes go to errorMessage.
                                getPayment().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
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
     * Same dialog handling as payRealse, but for one resume id, and the result goes to cvpayment.
     */
    public void payCv(String resume_id) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        generalUseCase.cvPayment("Bearer "+userModel.getData().getToken(),resume_id)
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
                        // There is no 401 branch here: any non-200 HTTP code just dismisses the
                        // dialog without a message or navigation.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                getCvpayment().setValue(response.body().getData());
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
     * Lazily created, like every getter below, so an observer can attach before the first request
     * runs.
     */
    public MutableLiveData<Boolean> getLoadingCategories() {
        if (loadingCategories == null) {
            loadingCategories = new MutableLiveData<>();
        }
        return loadingCategories;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList == null) {
            categoryList = new MutableLiveData<>();
        }
        return categoryList;
    }

    /**
     * Holds the next category page or -1 at the end; null until a page has loaded successfully.
     */
    public MutableLiveData<Integer> getCategoryPage() {
        if (categoryPage == null) {
            categoryPage = new MutableLiveData<>();
        }
        return categoryPage;
    }
    public MutableLiveData<Integer> getJobPage() {
        if (jobPage == null) {
            jobPage = new MutableLiveData<>();
        }
        return jobPage;
    }

    public MutableLiveData<Boolean> getLoadingJobs() {
        if (loadingJobs == null) {
            loadingJobs = new MutableLiveData<>();
        }
        return loadingJobs;
    }

    /**
     * Toggles the category id in categoryIds: an id already present is removed, otherwise it is
     * added. If jobIds already exists it is replaced with an empty list, so job selections are
     * dropped whenever a category is toggled; a null jobIds stays null.
     */
    public void setSelectCategory(CategoryModel categoryModel, int pos) {
        if (categoryIds == null) {
            categoryIds = new ArrayList<>();
        }
        if (jobIds != null) {
            jobIds = new ArrayList<>();
        }

            if (categoryIds.contains(categoryModel.getId())) {
                // The Integer cast selects List.remove(Object), removing by value. For example,
                // with [3, 5] and id 5, remove(5) as an int would be an index out of range, while
                // the cast yields [3].
                categoryIds.remove((Integer)categoryModel.getId());
            } else {
                categoryIds.add(categoryModel.getId());
            }
            // pos -1 skips the list update. Otherwise the model replaces the element in place
            // without setValue, so observers are not notified by this call.
            if(categoryList.getValue()!=null&&pos!=-1){
                categoryList.getValue().set(pos, categoryModel);
            }

    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList == null) {
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }

    /**
     * Empties only the id list; models in categoryList keep whatever selection state they hold.
     */
    public void resetSelectCategory() {
        if (categoryIds != null) {
            categoryIds.clear();
        }
    }

    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null) {
            countryList = new MutableLiveData<>();
        }
        return countryList;
    }

    public MutableLiveData<Integer> getCountryPage() {
        if (countryPage == null) {
            countryPage = new MutableLiveData<>();
        }
        return countryPage;
    }


    public MutableLiveData<Boolean> getLoadingCountries() {
        if (loadingCountries == null) {
            loadingCountries = new MutableLiveData<>();
        }
        return loadingCountries;
    }


    /**
     * Toggles the job id in jobIds the same way as categories; i must be a valid index in jobList,
     * because there is no -1 check before set.
     */
    public void setSelectJob(JobModel jobModel,int i) {
        if (jobIds == null) {
            jobIds = new ArrayList<>();
        }

        if (jobIds.contains(jobModel.getId())) {
            jobIds.remove((Integer) jobModel.getId());
        } else {
            jobIds.add(jobModel.getId());
        }
        if (jobList.getValue() != null) {
            // Replaces the element in place without setValue, so observers are not notified by
            // this change.
            jobList.getValue().set(i, jobModel);
        }
    }

    /**
     * Toggles the country id and writes the model back at index i; the same list is then set again
     * so observers see the change.
     */
    public void setSelectCountry(CountryModel countryModel,int i) {
        if (countryIds == null) {
            countryIds = new ArrayList<>();
        }

        if (countryIds.contains(countryModel.getId())) {
            countryIds.remove((Integer) countryModel.getId());
        } else {
            countryIds.add(countryModel.getId());
        }
        if(countryList.getValue()!=null){
            List<CountryModel> models =countryList.getValue();
            models.set(i,countryModel);
            countryList.setValue(models);

        }
    } public void setSelectreligion(ReligionModel countryModel, int i) {
        // religionIds is created on first use; the toggle and the write-back at index i, followed
        // by setValue, work as in setSelectCountry.
        if (religionIds == null) {
            religionIds = new ArrayList<>();
        }

        if (religionIds.contains(countryModel.getId())) {
            religionIds.remove((Integer) countryModel.getId());
        } else {
            religionIds.add(countryModel.getId());
        }
        if(religionList.getValue()!=null){
            List<ReligionModel> models =religionList.getValue();
            models.set(i,countryModel);
            religionList.setValue(models);

        }
    }

    /**
     * Toggles the nationality id and writes the model back at i; setValue on the same list
     * notifies observers.
     */
    public void setSelectNationality(CountryModel countryModel,int i) {
        if (nationalitiesIds == null) {
            nationalitiesIds = new ArrayList<>();
        }

        if (nationalitiesIds.contains(countryModel.getId())) {
            nationalitiesIds.remove((Integer) countryModel.getId());
        } else {
            nationalitiesIds.add(countryModel.getId());
        }
        if(nationalityList.getValue()!=null){
            List<CountryModel> models =nationalityList.getValue();
            models.set(i,countryModel);
            nationalityList.setValue(models);

        }
    }

    /**
     * Plain setters for the filter strings; the values are stored as given and read by no request
     * here.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * Stores the sort key; despite its name this is a setter, not a getter.
     */
    public void sortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Receives the SettingModel from getSetting; stays empty until a request succeeds.
     */
    public MutableLiveData<SettingModel> getSettingModelMutableLiveData() {
        if (settingModelMutableLiveData == null) {
            settingModelMutableLiveData = new MutableLiveData<>();
        }
        return settingModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getLoadingSetting() {
        if (loadingSetting == null) {
            loadingSetting = new MutableLiveData<>();
        }
        return loadingSetting;
    }

    /**
     * Empties countryIds when it exists; the country models keep their own selection state.
     */
    public void resetSelectCountry() {
        if (countryIds != null) {
            countryIds.clear();
        }
    }

    public void resetSelectNationality() {
        if (nationalitiesIds != null) {
            nationalitiesIds.clear();
        }
    } public void resetSelectReigon() {
        // Empties religionIds when it exists, matching the other reset methods.
        if (religionIds != null) {
            religionIds.clear();
        }
    }

    /**
     * Empties jobIds when it exists; a null list is left null.
     */
    public void resetSelectJob() {
        if (jobIds != null) {
            jobIds.clear();
        }
    }

    /**
     * Deletes the account with the bearer token behind a dialog that cannot be cancelled; success
     * is reported through deleteSuc, the same channel logout uses.
     */
    public void deleteAccount(){
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        generalUseCase.deleteAccount("Bearer "+userModel.getData().getToken())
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
                        if (response.code() == 200) {
                            // A 200 body code sets deleteSuc to true; any other code with a body
                            // forwards the server's message.
                            if (response.body() != null && response.body().getCode() == 200) {

                                getDeleteSuc().setValue(true);
                            } else if (response.body()!=null){
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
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
     * Fetches the profile and copies only the user plan from the response into the held userModel.
     */
    public void getProfile(){
        generalUseCase.getProfile("Bearer "+userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {

                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // Mutates the held userModel in place and then publishes that same
                                // instance, so any other holder of this object sees the new plan
                                // as well.
                                userModel.getData().setUserPlan(response.body().getData().getUserPlan());
                                getUserModelMutableLiveData().setValue(userModel);
                            } else if (response.body()!=null){
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Logs out by sending the bearer token and the stored Firebase token, behind a dialog that
     * cannot be cancelled.
     */
    public void logout(){
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        // getFirebaseToken returns the value stored by addFireBaseToken or by whatever built the
        // userModel.
        generalUseCase.logout("Bearer "+userModel.getData().getToken(),userModel.getData().getFirebaseToken())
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
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // Success sets deleteSuc to true, the same signal deleteAccount
                                // uses.
                                getDeleteSuc().setValue(true);
                            } else if (response.body()!=null){
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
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
     * Obtains the Firebase messaging token asynchronously, then registers it with the server for
     * the "android" platform. The listener is tied to the Activity from context, so the Tasks API
     * removes it when that Activity stops.
     */
    public void addFireBaseToken(){

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(((Activity)context), new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // A failed token fetch does nothing: no request is made and no error is published.
                if (task.isSuccessful()) {

                    generalUseCase.addFirebaseToken("Bearer "+userModel.getData().getToken(),task.getResult(),"android")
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

                                            // The token is stored in the held userModel only after
                                            // the server accepted it, and the updated model is
                                            // then published.
                                            userModel.getData().setFirebaseToken(task.getResult());
                                            getUserModelMutableLiveData().setValue(userModel);
                                        } else if (response.body()!=null){
                                            getErrorMessage().setValue(response.body().getMessage());
                                        }
                                    } else if (response.code() == 401) {
                                        clearSharedPreferences();
                                        navigateAndFinishActivity();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A network failure while registering the token reports the
                                    // same connection error as the other requests.
                                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                                }
                            });
                }
            }
        });
    }

    /**
     * Must be called before any method that shows dialogs, reads resources or navigates; the
     * ViewModel keeps this reference until it is replaced.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Must be called before any authorised request, since those read the token and ids from this
     * model.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Carries true after a successful delete or logout; observers cannot tell the two apart from
     * this value alone.
     */
    public MutableLiveData<Boolean> getDeleteSuc() {
        if (deleteSuc == null) {
            deleteSuc = new MutableLiveData<>();
        }
        return deleteSuc;
    }

    /**
     * Published by getProfile and addFireBaseToken, both times with the same held userModel
     * instance after it has been changed.
     */
    public MutableLiveData<UserModel> getUserModelMutableLiveData() {
        if (userModelMutableLiveData == null) {
            userModelMutableLiveData = new MutableLiveData<>();
        }
        return userModelMutableLiveData;
    }
    public MutableLiveData<AdviresmentModel> getAdviresmentModelMutableLiveData() {
        if (adviresmentModelMutableLiveData == null) {
            adviresmentModelMutableLiveData = new MutableLiveData<>();
        }
        return adviresmentModelMutableLiveData;
    }
    public MutableLiveData<ResumeModel> getIsfave() {
        if (isfave == null) {
            isfave = new MutableLiveData<>();
        }
        return isfave;

    }
    /**
     * Loading flag for nationalities, raised only when page 1 starts.
     */
    public MutableLiveData<Boolean> getLoadingNationalities() {
        if (loadingNationalities == null) {
            loadingNationalities = new MutableLiveData<>();
        }
        return loadingNationalities;
    }


    public MutableLiveData<List<CountryModel>> getNationalityList() {
        if (nationalityList == null) {
            nationalityList = new MutableLiveData<>();
        }
        return nationalityList;
    }


    /**
     * Next nationality page, or -1 once the server reports no next page.
     */
    public MutableLiveData<Integer> getNationalityPage() {
        if (nationalityPage == null) {
            nationalityPage = new MutableLiveData<>();
        }
        return nationalityPage;
    }

    /**
     * Next religion page, or -1 at the end, set by getReigion.
     */
    public MutableLiveData<Integer> getreligionPage() {
        if (religionPage == null) {
            religionPage = new MutableLiveData<>();
        }
        return religionPage;
    }

    public MutableLiveData<Boolean> getLoadingreligion() {
        if (loadingreligion == null) {
            loadingreligion = new MutableLiveData<>();
        }
        return loadingreligion;
    }

    /**
     * Religion list, grown in place by later pages and by setSelectreligion write-backs.
     */
    public MutableLiveData<List<ReligionModel>> getreligionList() {
        if (religionList == null) {
            religionList = new MutableLiveData<>();
        }
        return religionList;
    }
    /**
     * Holds only the Data part of the ShowLetterModel response.
     */
    public MutableLiveData<ShowLetterModel.Data> getShowLetterModelMutableLiveData() {
        if (showLetterModelMutableLiveData == null) {
            showLetterModelMutableLiveData = new MutableLiveData<>();
        }
        return showLetterModelMutableLiveData;
    }
    /**
     * Payment result from payRealse; only bodies with code 200 reach it.
     */
    public MutableLiveData<PaymentModel> getPayment() {
        if (payment == null) {
            payment = new MutableLiveData<>();
        }
        return payment;
    }

    /**
     * Payment result from payCv for a single resume.
     */
    public MutableLiveData<PaymentModel> getCvpayment() {
        if (cvpayment == null) {
            cvpayment = new MutableLiveData<>();
        }
        return cvpayment;
    }

}
