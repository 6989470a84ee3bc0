/*
 * Drives a resume details screen: it loads one resume, sends a typed save, saves a letter setting,
 * fetches a CV download value and toggles a favorite, and publishes the results through LiveData.
 * setContext must be called before any request, because progress dialogs, error messages and
 * logout navigation all use the context. Most requests also need setUserModel; getCvDetails sends
 * a null token when no user is set, and downloadCv sends no token. Each request runs on the io
 * scheduler, reports on the main thread and joins a shared CompositeDisposable cleared in
 * onCleared, and a 401 reply clears preferences and sends the user to login.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.DownloadCvModel;
import com.app.models.ResumeModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ResumeDetailsViewModel extends AndroidViewModel {


    private MutableLiveData<Boolean> loading ;
    private final ResumeDetailsUseCase resumeDetailsUseCase;
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData;
    private final NavigationService navigationService;
    private CompositeDisposable disposable = new CompositeDisposable();
    private Context context;
    private UserModel userModel;
    /**
     * Receives the type string of a save the server confirmed.
     */
    private MutableLiveData<String> sucessSave;
    /**
     * Set from the favorite toggle: false when the body code is 200, true for any other code, a
     * missing body or a failure.
     */
    private MutableLiveData<Boolean> isFav;

    /**
     * Holds the data string from a successful CV download reply.
     */
    private MutableLiveData<String> downLoadCv;
    private MutableLiveData<String> errorMessage;


    @Inject
    public ResumeDetailsViewModel(@NonNull Application application, ResumeDetailsUseCase resumeDetailsUseCase, NavigationService navigationService) {
        super(application);
        this.resumeDetailsUseCase = resumeDetailsUseCase;
        this.navigationService = navigationService;

    }

    /**
     * Subscriptions are cleared before the context is dropped, so no disposed callback reaches the
     * null context.
     */
    @Override
    protected void onCleared() {
        disposable.clear();
        context = null;
        super.onCleared();
    }



    private void clearSharedPreferences() {
        Preferences preferences = Preferences.getInstance();
        preferences.clear(context);
    }



    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage==null){
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

        /**
         * Loads one resume by id into resumeModelMutableLiveData; loading goes true at the start
         * and false on any reply or failure.
         */
        public void getCvDetails(int resume_id){
            getLoading().setValue(true);
            // Without a user model the request goes out with a null token instead of failing here.
            String token = userModel!=null?"Bearer "+userModel.getData().getToken():null;
            resumeDetailsUseCase.getResumeDetails(token,resume_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable.add(d);
                }

                @Override
                public void onSuccess(Response<SingleResumeDataModel> response) {
                    getLoading().setValue(false);
                    if (response.code()==200) {

                        // Both the HTTP status and the body code must be 200; otherwise the body's
                        // message goes to errorMessage.
                        if (response.body() != null && response.body().getCode() == 200) {
                            getResumeModelMutableLiveData().setValue(response.body().getData());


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
                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

                }
            });
        }

    /**
     * Sends a save request of the given type for a resume while a non-cancelable wait dialog
     * covers the screen; a confirmed reply posts that same type to sucessSave, so the UI knows
     * which action succeeded.
     */
    public void call(int resume_id, String type){
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        resumeDetailsUseCase.save("Bearer "+ userModel.getData().getToken(),type,resume_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<StatusResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<StatusResponse> response) {
                getLoading().setValue(false);
                // The dialog is dismissed on every reply and on failure, so it never outlives the
                // request.
                dialog.dismiss();
                if (response.code()==200) {

                    if (response.body()!=null&&response.body().getCode()==200){


                        // A reply whose body code is not 200 changes neither sucessSave nor
                        // errorMessage.
                        getSucessSave().setValue(type);
                    }

                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();

                getLoading().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    /**
     * Follows the flow of call but sends saveShowLetter with only the token; type is not sent and
     * is only echoed into sucessSave on success.
     */
    public void saveShow(String type){
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        resumeDetailsUseCase.saveShowLetter("Bearer "+ userModel.getData().getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<StatusResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<StatusResponse> response) {
                getLoading().setValue(false);
                dialog.dismiss();
                if (response.code()==200) {

                    if (response.body()!=null&&response.body().getCode()==200){


                        getSucessSave().setValue(type);
                    }

                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();

                getLoading().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    /**
     * Fetches the CV download value for a resume without a token, under a wait dialog, and posts
     * the body's data string to downLoadCv.
     */
    public void downloadCv(int resume_id){
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        resumeDetailsUseCase.downloadCv(resume_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<DownloadCvModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<DownloadCvModel> response) {
                getLoading().setValue(false);
                dialog.dismiss();
               if (response.code()==200) {
                    if (response.body()!=null&&response.body().getCode()==200){

                        getDownLoadCv().setValue(response.body().getData());
                    }

                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                getLoading().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    /**
     * Toggles a resume's favorite state without a dialog or loading flag; the result arrives only
     * through isFav.
     */
    public void addRemoveFave(int resume_id){

        resumeDetailsUseCase.addRemoveFav("Bearer "+ userModel.getData().getToken(),resume_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<StatusResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<StatusResponse> response) {
                if (response.code()==200) {
                    boolean success=false;
                    // A missing body counts as code 0 and takes the else branch. Example: body
                    // code 200 sets isFav to false, while body code 400 or no body sets it to
                    // true.
                    int code = response.body()!=null?response.body().getCode():0;
                    if (code==200){
                        success=false;

                       getIsFav().setValue(success);
                    }else {
                        success=true;
                        getIsFav().setValue(success);

                    }

                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure posts true to isFav, the same value as a non-200 body code,
                // and shows the connection message.
                getIsFav().setValue(true);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading==null){
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData==null){
            resumeModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeModelMutableLiveData;
    }

    /**
     * Keeps the caller's context until onCleared sets it to null.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<String> getSucessSave() {
        if (sucessSave==null){
            sucessSave = new MutableLiveData<>();
        }
        return sucessSave;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav==null){
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public MutableLiveData<String> getDownLoadCv() {
        if (downLoadCv==null){
            downLoadCv = new MutableLiveData<>();
        }
        return downLoadCv;
    }
}
