/*
 * Loads the signed-in user's profile and a list of packages, and subscribes the user to a package,
 * paying for it when it is not free. Every request sends the token of the UserModel given to
 * setUserModel as a Bearer header, so setUserModel, and setContext for dialogs and error text,
 * must be called before any request. Results come out through LiveData: packgeList,
 * userModelMutableLiveData, isSubscribe for a free plan and success for a paid one, with failures
 * in errorMessage. usePlane continues into planePayment when the plan is paid, and each
 * subscription is tracked in one CompositeDisposable that onCleared clears.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.PackgeDataModel;
import com.app.models.PackgeModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.PackgeUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@HiltViewModel
public class PackgeViewModel extends AndroidViewModel {

    private final PackgeUseCase packgeUseCase;

    /**
     * Collects the subscriptions of all four requests so that onCleared can dispose of them
     * together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<List<PackgeModel>> packgeList;
    private Context context;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> loading;

    /**
     * Held and changed in place: getProfile writes the new plan into this object and publishes the
     * same object again.
     */
    private UserModel userModel;
    /**
     * Receives the payment data once planePayment succeeds.
     */
    public MutableLiveData<PaymentModel> success = new MutableLiveData<>();

    /**
     * Set to true only when usePlane finds the plan free; nothing here sets it to false.
     */
    public MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>();
    private MutableLiveData<UserModel> userModelMutableLiveData;

    @Inject
    public PackgeViewModel(@NonNull Application application, PackgeUseCase packgeUseCase){
        super(application);
        this.packgeUseCase = packgeUseCase;

    }


    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }




    /**
     * Refreshes only the user plan: the plan from the fetched UserModel is copied onto the stored
     * one, so the token and other data stay as they were set. No loading flag or dialog is used.
     */
    public void getProfile() {
        // Every request builds its header this way: "Bearer " followed by the stored token, so
        // token abc gives "Bearer abc".
        packgeUseCase.getProfile( "Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {

                        // The HTTP status and the body code must both be 200; with any other HTTP
                        // status nothing is posted.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                userModel.getData().setUserPlan(response.body().getData().getUserPlan());
                                // Publishing the same instance again still notifies observers,
                                // because setValue does not compare it with the old value.
                                getUserModelMutableLiveData().setValue(userModel);

                            } else {
                                if (response.body() != null) {

                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed request reports the connection-failure string followed by
                        // Tags.base_url.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);


                    }
                });

    }
    /**
     * Loads packages, with loading set to true before the call and to false in both callbacks.
     */
    public void getPackge() {

        getLoading().setValue(true);
        packgeUseCase.getPackge( "Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PackgeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PackgeDataModel> response) {
                        getLoading().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // The fetched list replaces the previous value of getPackgeList().
                                getPackgeList().setValue(response.body().getData());

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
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
     * Subscribes to package_id while a dialog that cannot be cancelled is shown; the reply decides
     * whether to stop there or go on to payment.
     */
    public void usePlane(int package_id) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        packgeUseCase.usePlane( "Bearer " + userModel.getData().getToken(),package_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserPlaneModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserPlaneModel> response) {
                        dialog.dismiss();


                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // An is_free value of 1 finishes the flow with isSubscribe set to
                                // true. Any other value passes the returned plan's id, not
                                // package_id, to planePayment, which opens its own dialog after
                                // this one was dismissed.
                                if (response.body().getData().getIs_free()==1){
                                    isSubscribe.setValue(true);

                                }else {
                                    planePayment(response.body().getData().getId());
                                }

                            } else {

                               if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);


                    }
                });
    }

    /**
     * Requests payment data for plan_id; usePlane calls it with the id from its own reply. The
     * data goes to success, and errors go to errorMessage.
     */
    public void planePayment(int plan_id) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        packgeUseCase.planePayment( "Bearer " + userModel.getData().getToken(),plan_id)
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

                        // Logs the HTTP status and, when there is a body, its code under one tag
                        // before the usual checks.
                        Log.e("Dkdkkdk",""+response.code());
                        if (response.code() == 200) {
                            Log.e("Dkdkkdk",""+response.code());
                            if (response.body() != null) {
                                Log.e("Dkdkkdk",""+response.body().getCode());
                            }
                            // Uses the same double check as the other requests: the HTTP status is
                            // 200 and the body code is 200.
                            if (response.body() != null && response.body().getCode() == 200) {

                                success.setValue(response.body().getData());

                            } else {

                               if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        dialog.dismiss();
                        // The dialog is dismissed before the error is posted, just as on the
                        // success path.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);


                    }
                });
    }

    /**
     * Created on first use, so getPackge can set the flag even if nothing observed it first.
     */
    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }


    /**
     * Must be called before getProfile, getPackge, usePlane or planePayment, since each one reads
     * userModel.getData().getToken() directly.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;

    }

    public MutableLiveData<List<PackgeModel>> getPackgeList() {
        if (packgeList == null) {
            packgeList = new MutableLiveData<>();
        }
        return packgeList;
    }

    /**
     * Needed for the progress dialogs and for error strings; set it before any request.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<UserModel> getUserModelMutableLiveData() {
        if (userModelMutableLiveData == null) {
            userModelMutableLiveData = new MutableLiveData<>();
        }
        return userModelMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes of every request still running, so no callback touches a dialog or the LiveData
        // afterwards.
        disposable.clear();
    }
}
