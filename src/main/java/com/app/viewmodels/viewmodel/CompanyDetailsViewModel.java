/*
 * Drives a company details screen: it loads one company's profile by id, pages through that
 * company's resumes with optional filters, and toggles a favourite. Callers configure it through
 * setters first (setContext, setUserModel, setCompanyId and the filter setters), since requests
 * read those fields when they run. Each request runs on the io scheduler, returns on the main
 * thread, and publishes to LiveData holders created on demand. An HTTP 401 from any of the three
 * requests clears stored preferences and routes to the login screen. All subscriptions share one
 * CompositeDisposable that onCleared clears.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;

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
public class CompanyDetailsViewModel extends AndroidViewModel {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final CompanyDetailsUseCase companyDetailsUseCase;

    private MutableLiveData<Boolean> loading;

    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isFav;

    private MutableLiveData<UserModel> userModelMutableLiveData;

    private MutableLiveData<List<ResumeModel>> resumList;
    private MutableLiveData<Boolean> loadingResumes;
    /**
     * Next page to request: page + 1 while the response reports a next page URL, or -1 once it
     * reports none, marking the end.
     */
    private MutableLiveData<Integer> resumePage;
    /**
     * Bound from the view; getresumes passes its current value in every resume request.
     */
    public ObservableField<String> tilte = new ObservableField<>();
    private UserModel userModel;
    private List<Integer> categoryIds;
    private List<Integer> jobIds;
    private List<Integer> countryIds;
    private String gender;
    private String offerType;
    private String sortby;
    private String companyId;


    private final NavigationService navigationService;

    private Context context;

    @Inject
    public CompanyDetailsViewModel(Application application, CompanyDetailsUseCase companyDetailsUseCase, NavigationService navigationService) {
        super(application);
        this.companyDetailsUseCase = companyDetailsUseCase;
        this.navigationService = navigationService;

    }

    /**
     * Leaves companyId empty, so getCompanyDetails cannot parse it until setCompanyId is called
     * again; the resume list is replaced with a new empty list.
     */
    public void resetData(){
        companyId = "";
        getResumList().setValue(new ArrayList<>());

    }
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Loads one page of resumes; only page 1 sets loadingResumes true, while every outcome sets it
     * false. Without a user model the request goes out with a null token instead of a Bearer
     * value.
     */
    public void getresumes(final int page) {
        if (page == 1) {
            getLoadingResumes().setValue(true);
        }

        String token;

        if (userModel != null) {
            token = "Bearer " + userModel.getData().getToken();


        } else {
            token = null;
        }

        companyDetailsUseCase.getResumes(token, "on", "10", page, categoryIds, jobIds, countryIds, offerType, gender, tilte.get(), sortby,companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {

                        getLoadingResumes().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200){

                                // Example: a response for page 2 that carries a next page URL sets
                                // resumePage to 3; without one it sets -1.
                                if (response.body().getNext_page_url() != null) {
                                    getResumePage().setValue(page + 1);

                                } else {
                                    getResumePage().setValue(-1);

                                }

                                // Page 1 replaces the list; a later page replaces it too when the
                                // current list is empty, otherwise the new items are appended and
                                // the list is set again so observers are notified.
                                if (page == 1) {
                                    getResumList().setValue(response.body().getData());
                                } else {
                                    if (Objects.requireNonNull(getResumList().getValue()).isEmpty()) {
                                        getResumList().setValue(response.body().getData());
                                    } else {
                                        // old_data is the same list object LiveData already holds,
                                        // so addAll changes it in place before setValue publishes
                                        // it again.
                                        List<ResumeModel> old_data = getResumList().getValue();
                                        old_data.addAll(response.body().getData());
                                        getResumList().setValue(old_data);
                                    }

                                }

                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401){
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Any other HTTP status empties the list without posting an error.
                            getResumList().setValue(new ArrayList<>());


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingResumes().setValue(false);

                        // A network failure also empties the list, then shows the connect-failure
                        // string with the base URL.
                        getResumList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Toggles a favourite for the given id; the token is always read from userModel, so
     * setUserModel must be called first.
     */
    public void addRemoveFave(int userId){
        companyDetailsUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        getLoading().setValue(false);

                        if (response.code() == 200) {
                            // A missing body counts as code 0, so it takes the else branch and
                            // publishes true, the same value onError publishes.
                            int code = response.body() != null ? response.body().getCode() : 0;
                            if (code == 200) {
                                getIsFav().setValue(false);

                            } else {
                                getIsFav().setValue(true);

                            }
                        } else if (response.code() == 401) {

                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        getIsFav().setValue(true);
                        getLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }

    /**
     * Clears the stored Preferences through the context given to setContext.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }


    /**
     * Asks NavigationService for the auth screen in login mode and, when the context is an
     * Activity, finishes it so this screen leaves the back stack.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Fetches the profile for companyId, which must be a decimal integer string for
     * Integer.parseInt; the result reaches userModelMutableLiveData only when both the HTTP and
     * body codes are 200.
     */
    public void getCompanyDetails() {
        Log.e("llllppp",companyId);

        getLoading().setValue(true);
        companyDetailsUseCase.getCompanyDetails(Integer.parseInt(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {
                        // loading is turned off before any branch, and onError does the same, so
                        // every outcome hides the indicator.
                        getLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getUserModelMutableLiveData().setValue(response.body());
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
                        getLoading().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Each LiveData getter creates its holder on first call, so observers and the callbacks above
     * share one instance whichever side touches it first.
     */
    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes == null) {
            loadingResumes = new MutableLiveData<>();
        }
        return loadingResumes;
    }


    public MutableLiveData<Integer> getResumePage() {
        if (resumePage == null) {
            resumePage = new MutableLiveData<>();
        }
        return resumePage;
    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    /**
     * The filter setters only store values that the next getresumes call reads; none of them
     * triggers a request.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
    }

    public void setJobIds(List<Integer> jobIds) {
        this.jobIds = jobIds;
    }

    public void setSortby(String sortby) {
        this.sortby = sortby;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }
    public MutableLiveData<UserModel> getUserModelMutableLiveData() {
        if (userModelMutableLiveData == null) {
            userModelMutableLiveData = new MutableLiveData<>();
        }
        return userModelMutableLiveData;
    }
    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes in-flight requests so their callbacks no longer touch LiveData or the context
        // after the view model is cleared.
        disposable.clear();
    }
}
