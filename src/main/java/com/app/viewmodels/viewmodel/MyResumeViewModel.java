/*
 * Backs a paged list of resumes: it fetches pages, toggles a favourite flag, deletes resumes and
 * requests payment for one, publishing each outcome through LiveData fields created on first use.
 * Every request goes through MyResumeUseCase on the io scheduler, delivers on the main thread, and
 * adds its subscription to one CompositeDisposable that onCleared clears. setUserModel and
 * setContext must be called before any request, because each request reads the bearer token from
 * userModel, and error text and dialogs need context. An HTTP 401 from addRemoveFave, getresumes
 * or deleteResume clears stored preferences and sends the user to the auth screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.MyResumeUseCase;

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
public class MyResumeViewModel extends AndroidViewModel {
    private final NavigationService navigationService;


    private final MyResumeUseCase myResumeUseCase;
    private MutableLiveData<String> errorMessage;
    /**
     * Holds the subscription of every request so onCleared can dispose all that are still pending.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<List<ResumeModel>> resumList;
    /**
     * Next page number to request, or -1 once a response carries no next page URL.
     */
    private MutableLiveData<Integer> resumePage;
    /**
     * Set true only when page 1 starts loading; any response or error for any page sets it back to
     * false.
     */
    private MutableLiveData<Boolean> loadingResumes;
    private UserModel userModel;
    /**
     * Used for the progress dialog, resource strings, clearing preferences and navigation;
     * navigateAndFinishActivity casts it to Activity.
     */
    private Context context;
    private SingleLiveEvent<Integer> removeResume;

    /**
     * Must be set before payCv, addRemoveFave, getresumes or deleteResume, as each builds its
     * token from it.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    private MutableLiveData<Boolean> isFav;

    /**
     * Like every LiveData getter here, it creates the holder on first call, so read through the
     * getter because the field stays null until then.
     */
    public MutableLiveData<Integer> getRemoveResume() {
        if (removeResume == null) {
            removeResume = new SingleLiveEvent<>();
        }
        return removeResume;
    }

    private MutableLiveData<PaymentModel> cvpayment;

    @Inject
    public MyResumeViewModel(Application application, MyResumeUseCase myResumeUseCase, NavigationService navigationService) {
        super(application);

        this.myResumeUseCase = myResumeUseCase;
        this.navigationService = navigationService;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Shows a wait dialog that the user cannot cancel and dismisses it on both success and error.
     * A PaymentModel is published only when the HTTP status and the body code are both 200;
     * another body code publishes the body's message, and any other HTTP status ends with nothing
     * published.
     */
    public void payCv(String cvId) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        String token = "Bearer " + userModel.getData().getToken();
        myResumeUseCase.cvPayment(token, cvId)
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
                                getCvpayment().setValue(response.body().getData());

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // The connection-failure text is a resource string followed by
                        // Tags.base_url; the other requests report failures the same way.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    public MutableLiveData<PaymentModel> getCvpayment() {
        if (cvpayment == null) {
            cvpayment = new MutableLiveData<>();
        }
        return cvpayment;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Toggles the favourite state of a resume and reports the result through isFav. HTTP 200 with
     * body code 200 sets false, HTTP 200 with any other body code sets true, a network error sets
     * true and shows the failure text, and a 401 logs out; other statuses publish nothing.
     */
    public void addRemoveFave(int resumeId) {

        String token = "Bearer " + userModel.getData().getToken();

        myResumeUseCase.addRemoveFav(token, resumeId)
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

                            // A missing body counts as code 0, so it takes the branch that sets
                            // true.
                            int code = response.body() != null ? response.body().getCode() : 0;
                            if (code == 200) {

                                getIsFav().setValue(false);


                            } else {
                                getIsFav().setValue(true);

                            }
                        } else {
                            if (response.code() == 401) {

                                clearSharedPreferences();
                                navigateAndFinishActivity();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getIsFav().setValue(true);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Loads one page for the given page number and fav filter: page 1 replaces the list, later
     * pages append to it. Example: page 2 with a next page URL sets resumePage to 3, and without
     * one sets it to -1.
     */
    public void getresumes(int page, String fav) {
        if (page == 1) {
            getLoadingResumes().setValue(true);
        }

        String token = "Bearer " + userModel.getData().getToken();

        myResumeUseCase.getMyResumes(token, "on", 10 + "", page, fav)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {
                        // Reset on every reply, including non-200 ones, so the loading state does
                        // not stay on after a response.
                        getLoadingResumes().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {

                                // -1 signals that there are no further pages
                                if (response.body().getNext_page_url() != null) {
                                    getResumePage().setValue(page + 1);
                                } else {
                                    getResumePage().setValue(-1);

                                }
                                if (page == 1) {
                                    getResumList().setValue(response.body().getData());
                                } else {
                                    // A later page needs a list already set, normally by page 1;
                                    // if none exists, requireNonNull throws. An empty current list
                                    // is replaced instead of appended to.
                                    if (Objects.requireNonNull(getResumList().getValue()).isEmpty()) {
                                        getResumList().setValue(response.body().getData());

                                    } else {
                                        // Appends to the list object already held, then sets it
                                        // again so observers are notified of the change.
                                        List<ResumeModel> list = getResumList().getValue();
                                        list.addAll(response.body().getData());
                                        getResumList().setValue(list);

                                    }
                                }

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else {

                            if (response.code() == 401) {

                                clearSharedPreferences();
                                navigateAndFinishActivity();
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingResumes().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Deletes a resume by id. A body code of 200 publishes nothing; another body code publishes
     * its message, a 401 logs out, and any other status or a network error shows the
     * connection-failure text.
     */
    public void deleteResume(int pos, int resume_id) {

        myResumeUseCase.deleteResume("Bearer " + userModel.getData().getToken(), resume_id)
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
                            if (response.body() != null && response.body().getCode() != 200) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else {
                            if (response.code() == 401) {
                                clearSharedPreferences();
                                navigateAndFinishActivity();
                            } else {
                                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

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
     * Clears stored preferences through the Preferences singleton; called only on a 401, before
     * leaving for the login screen.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen with "login" from the current context, then finishes that context if
     * it is an Activity, so going back does not return here.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Disposes pending requests so their callbacks no longer update this view model's LiveData.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
