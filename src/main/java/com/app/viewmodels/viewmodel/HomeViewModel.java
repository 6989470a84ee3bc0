/*
 * Loads the home screen's company, category and resume data as one nested pair and toggles a
 * resume's favourite state, publishing results through LiveData holders that are created on first
 * access. Callers must call setContext and setUserModel before getAllData or addRemoveFave, since
 * the requests use the user model or its token and the error paths read string resources from the
 * context. Each request runs on the io scheduler and delivers on the main thread, so the setValue
 * calls are made on the main thread. Every subscription goes into one CompositeDisposable that
 * onCleared empties.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.HomeUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class HomeViewModel extends AndroidViewModel {

    /**
     * Nested pair: company data first, then category and resume data as the inner pair, exactly as
     * the use case emits it.
     */
    private MutableLiveData<Pair<CompanyDataModel,Pair<CategoryDataModel,ResumeDataModel>>> data;
    private MutableLiveData<String> errorMessage;
    private final HomeUseCase homeUseCase;
    /**
     * Collects each in-flight subscription so onCleared can cancel them all at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set by setContext and used for resources, preferences and navigation; the cast in
     * navigateAndFinishActivity requires it to be an Activity when a 401 arrives.
     */
    private Context context;
    private final NavigationService navigationService;
    private UserModel userModel;
    private MutableLiveData<Boolean> loading,isFav;

    @Inject
    public HomeViewModel(Application application, HomeUseCase huc, NavigationService navigationService) {
        super(application);
        homeUseCase = huc;
        this.navigationService = navigationService;
    }

    /**
     * Runs on a 401 reply, before navigating away, so the next screen starts with the stored
     * preferences cleared.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen with "login" and then finishes the current Activity, so this screen is
     * not left open behind the login screen.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) ((Activity) context).finish();
    }


    /**
     * Created once on first access, so observers and setters always share the same holder.
     */
    public MutableLiveData<Pair<CompanyDataModel,Pair<CategoryDataModel,ResumeDataModel>>> getData() {
        if (data==null){
            data = new MutableLiveData<>();
        }
        return data;
    }



    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage==null){
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Builds a bearer token from the stored user, so setUserModel must have been called with a
     * user that has data.
     */
    public void addRemoveFave(int resume_id){
        homeUseCase.addRemoveFav("Bearer "+userModel.getData().getToken(),resume_id)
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
                            // A missing body counts as code 0, so only HTTP 200 with body code 200
                            // sets isFav to false; HTTP 200 with body code 406 sets it to true.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                getIsFav().setValue(false);
                            } else {
                                getIsFav().setValue(true);
                            }

                        } else if (response.code() == 401) {
                            // HTTP codes other than 200 and 401 change nothing here beyond the
                            // loading flag.
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call sets isFav to true, the same value as a rejected body
                        // code, and the message appends the base URL that could not be reached.
                        getIsFav().setValue(true);
                        getLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+Tags.base_url);
                    }
                });
    }

    /**
     * Raises the loading flag, then hands the whole user model to the use case, which returns all
     * three data sets in one result.
     */
    public void getAllData(){
        getLoading().setValue(true);
        homeUseCase.getData(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> pair) {

                getLoading().setValue(false);
                getData().setValue(pair);

            }

            @Override
            public void onError(Throwable e) {
                // The message is wrapped in String.valueOf because a throwable may carry a null
                // message.
                Log.e("yyuuiii",String.valueOf(e.getMessage()));
                getLoading().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });

    }

    /**
     * Only getAllData sets this flag to true; both requests set it back to false in their
     * callbacks.
     */
    public MutableLiveData<Boolean> getLoading() {
        if (loading==null){
            loading = new MutableLiveData<>();
        }
        return loading;
    }


    public MutableLiveData<Boolean> getIsFav() {
        if (isFav==null){
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every held subscription, so no callback touches LiveData or the context
        // after the view model is gone, and the composite stays usable.
        disposable.clear();
    }
}
