/*
 * Pages through the user's favourite resumes and toggles a resume's favourite state, publishing
 * the list, the next page index, the loading flag, the favourite flag and error text through
 * LiveData holders that are created on first access. setContext and setUserModel must be called
 * first, because each request builds a bearer token from the user and the error handling reads
 * resources from the context. Requests run on the io scheduler and deliver on the main thread.
 * Their subscriptions share one CompositeDisposable that onCleared empties. A 401 reply clears
 * stored preferences and sends the user to the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.FavouriteResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;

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
public class MyFavouriteResumeViewModel extends AndroidViewModel {

    private final MyFavouriteResumeUseCase myResumeUseCase;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<Boolean> loadingResumes, isFav;
    /**
     * Next page index to request, or -1 once the server reports no next page.
     */
    private MutableLiveData<Integer> resumePage;
    private MutableLiveData<String> errorMessage;
    /**
     * Favourites gathered across loaded pages: page 1 replaces the list and later pages append to
     * it.
     */
    private MutableLiveData<List<FavouriteResumeModel>> resumList;
    private UserModel userModel;
    /**
     * The cast in navigateAndFinishActivity requires this to be an Activity when a 401 arrives.
     */
    private Context context;
    private final NavigationService navigationService;

    @Inject
    public MyFavouriteResumeViewModel(Application application, MyFavouriteResumeUseCase myResumeUseCase, NavigationService navigationService) {
        super(application);
        this.myResumeUseCase = myResumeUseCase;
        this.navigationService = navigationService;
    }

    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) ((Activity) context).finish();
    }


    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Same toggle as on the home screen, but it leaves the loading flag alone.
     */
    public void addRemoveFave(int resume_id) {
        myResumeUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), resume_id)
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
                            // A missing body counts as code 0, so only HTTP 200 with body code 200
                            // sets isFav to false; any other body code sets it to true.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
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
                        // A failed call sets isFav to true, the same value as a rejected body
                        // code.
                        getIsFav().setValue(true);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Page indexes start at 1, and only the first page raises the loading flag, so later pages
     * load without it.
     */
    public void getresumes(int page_index) {
        if (page_index == 1) {
            getLoadingResumes().setValue(true);
        }
        // Sends the token, the fixed arguments "on" and "10", and the page index to the use case.
        myResumeUseCase.getMyFavouriteResumes("Bearer " + userModel.getData().getToken(), "on","10", page_index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<FavouriteResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<FavouriteResumeDataModel> response) {
                        getLoadingResumes().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // A next page URL means more pages, so after page 2 loads,
                                // resumePage becomes 3; a null URL stores -1 to mark the end.
                                if (response.body().getNext_page_url() != null) {
                                    getResumePage().setValue(page_index + 1);
                                } else {
                                    getResumePage().setValue(-1);
                                }

                                // Page 1 replaces the list, so reloading the first page starts the
                                // list over.
                                if (page_index == 1) {
                                    getResumList().setValue(response.body().getData());
                                } else {
                                    // Later pages need a list already published by an earlier
                                    // load; requireNonNull throws if none was set.
                                    if (Objects.requireNonNull(getResumList().getValue()).isEmpty()) {
                                        getResumList().setValue(response.body().getData());

                                    } else {
                                        // Appends to the list object the LiveData already holds,
                                        // then sets that same object again so observers are
                                        // notified.
                                        List<FavouriteResumeModel> data = getResumList().getValue();
                                        data.addAll(response.body().getData());
                                        getResumList().setValue(data);

                                    }

                                }
                            } else {
                                // A body code other than 200 shows the server's own message.
                                getErrorMessage().setValue(response.body().getMessage());
                            }

                        } else if (response.code() == 401) {
                            //  session expired
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // HTTP codes other than 200 and 401 publish an empty list, replacing
                            // what was loaded.
                            getResumList().setValue(new ArrayList<>());

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingResumes().setValue(false);
                        // Empties the list on failure, so the next page that loads takes the
                        // isEmpty branch and replaces the list.
                        getResumList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }


    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes == null) loadingResumes = new MutableLiveData<>();
        return loadingResumes;
    }

    /**
     * Callers read this to know which page to ask for next; -1 means stop.
     */
    public MutableLiveData<Integer> getResumePage() {
        if (resumePage == null) {
            resumePage = new MutableLiveData<>();
        }
        return resumePage;
    }

    public MutableLiveData<List<FavouriteResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every held subscription, so no callback touches LiveData or the context after
        // the view model is gone.
        disposable.clear();
    }
}
