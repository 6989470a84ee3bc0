/*
 * Drives code verification: it requests a code for the stored login, counts down a 48-second
 * resend window, and submits the entered code to log in. The screen sets context, login, type and
 * phone_code, calls sendCode, and later checkDataValid, which triggers login. Results reach the
 * screen through user, codem, canresnd, timereturn and errorMessage. One CompositeDisposable holds
 * both the requests and the timer, so stopTimer and onCleared cancel all of them together.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.SendCodeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.VerficationUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

@HiltViewModel
public class VerficationViewModel extends AndroidViewModel {
    private final VerficationUseCase verficationUseCase;
    private Context context;
    private boolean canSend = false;
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * login is the phone number or email being verified; phone_code is sent with phone logins and
     * is reshaped only in sendCode.
     */
    private String login, phone_code, time;
    /**
     * Compared with "phone" to decide whether a leading zero is stripped, and with "email" to
     * decide whether login drops the phone code.
     */
    private String type = "phone";
    /**
     * Starts as "00000", so checkDataValid passes even before a code is typed or received; a
     * successful sendCode overwrites it.
     */
    public ObservableField<String> code = new ObservableField<>("00000");
    /**
     * Mirrors the received code for observers that do not use data binding.
     */
    public MutableLiveData<String> codem = new MutableLiveData<>();
    /**
     * False while a countdown runs and true once it completes.
     */
    public MutableLiveData<Boolean> canresnd = new MutableLiveData<>();
    public MutableLiveData<String> timereturn = new MutableLiveData<>();
    public ObservableField<String> code_error = new ObservableField<>();
    /**
     * Set true when login gets body code 200 or 401; nothing in this class sets it back to false.
     */
    public boolean islogin;


    @Inject
    public VerficationViewModel(@NonNull Application application, VerficationUseCase verficationUseCase) {
        super(application);
        this.verficationUseCase = verficationUseCase;
    }

    public MutableLiveData<UserModel> getUser() {

        return user;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Submits only when code is non-empty; an empty code just sets code_error.
     */
    public void checkDataValid() {
        if (!TextUtils.isEmpty(code.get())) {
            login();

        } else {
            code_error.set(context.getResources().getString(R.string.field_req));

        }
    }

    /**
     * Restarts the countdown, then requests a code using the argument rather than the login field.
     * For phone logins one leading zero is removed, so "0501234567" becomes "501234567"; a phone
     * code starting with "00" has that pair replaced by "+", so "0044" becomes "+44", and a null
     * phone code is sent as an empty string.
     */
    public void sendCode(String login) {
        startTimer();
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        verficationUseCase.sendCode(type.equals("phone") && login.startsWith("0") ? login.replaceFirst("0", "") : login,
                phone_code != null ? phone_code.startsWith("00") ? phone_code.replaceFirst("00", "+") : phone_code : "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<SendCodeModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);

            }

            @Override
            public void onSuccess(@NonNull Response<SendCodeModel> response) {
                dialog.dismiss();
                // A non-200 HTTP status posts nothing; only the dialog is closed.
                if (response.code() == 200) {

                    if (response.body() != null && response.body().getCode() == 200) {
                        code.set(response.body().getData().getCode());
                        codem.setValue(code.get());
                    } else if (response.body() != null) {
                        getErrorMessage().setValue(response.body().getMessage());
                    }
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {
                dialog.dismiss();
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

            }
        });
    }

    /**
     * Submits the current code with the stored login; the phone code goes as stored, without the
     * "00" to "+" change made in sendCode, and as null when type is "email".
     */
    public void login() {
        startTimer();
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        verficationUseCase.login(type.equals("phone") && login.startsWith("0") ? login.replaceFirst("0", "") : login,
                type.equals("email") ? null : phone_code, code.get()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<UserModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);

            }

            @Override
            public void onSuccess(@NonNull Response<UserModel> response) {
                dialog.dismiss();
                Log.e("Dkdkkdk", login + phone_code + " ");
                // Body code 200 stops the countdown and publishes the user; 401 publishes null, so
                // observers see a failed login with islogin set; any other body code shows the
                // server message, clears the countdown and requests a new code, which starts a
                // fresh one. A non-200 HTTP status only closes the dialog.
                if (response.code() == 200) {

                    if (response.body() != null && response.body().getCode() == 200) {
                        stopTimer();
                        islogin = true;
                        getUser().setValue(response.body());
                    } else if (response.body() != null && response.body().getCode() == 401) {
                        islogin = true;
                        getUser().setValue(null);
                    } else if (response.body() != null) {
                        getErrorMessage().setValue(response.body().getMessage());
                        stopTimer();
                        sendCode(login);
                    }
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {
                dialog.dismiss();
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }


    /**
     * intervalRange emits 1 to 48, one per second, starting after one second; z = 48 - n counts
     * from 47 down to 0 and is formatted as mm:ss, so n = 1 gives "00:47". min is always 0 because
     * z stays below 60.
     */
    public void startTimer() {
        canSend = false;
        canresnd.postValue(false);
        Observable.intervalRange(1, 48, 1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);


                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {


                        int z = (int) (48 - aLong);
                        int min = z / 60;
                        int sec = z % 60;
                        time = String.format(Locale.ENGLISH, "%02d:%02d", min, sec);
                        timereturn.postValue(time);


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        canSend = true;
                        time = "00:00";
                        timereturn.postValue(time);
                        canresnd.postValue(true);


                    }
                });

    }

    /**
     * Clears the whole composite, which disposes the countdown and also any request still pending
     * in it.
     */
    public void stopTimer() {
        disposable.clear();
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }

    public String getPhonecode() {
        return phone_code;
    }
}
