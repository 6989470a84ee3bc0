/*
 * Drives a login screen that takes either an email or a phone number plus a dialing code, checks
 * the input, asks the server for a verification code and loads a country list. Data-bound
 * ObservableFields carry the input and the error text for each field. LiveData objects, created on
 * first use, carry loading state, errors, countries and the success Bundle. setContext must be
 * called before checkDataValid, sendCode or any error callback, because they all read strings or
 * build dialogs from it. setType and setPhone_code decide which branch runs, and every request's
 * Disposable goes into one CompositeDisposable that onCleared clears.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.LoginUseCase;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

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
public class LoginViewModel extends AndroidViewModel {

    private final LoginUseCase loginUseCase;
    /**
     * Holds the subscriptions of sendCode and getCountries so that onCleared can dispose of them
     * together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays null until isLoading() is first called, so read it through that method rather than the
     * field.
     */
    public MutableLiveData<Boolean> isLoading;
    private Context context;
    /**
     * Picks the validation and send branch; only "email" and "phone" are tested, so any other
     * value makes checkDataValid set nothing and send nothing.
     */
    private String type = "phone";
    /**
     * Starts as "" so get() returns a string before the user types anything.
     */
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * The three error fields hold null when their input is accepted and a string resource
     * otherwise; only checkDataValid sets them.
     */
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phone_error = new ObservableField<>();
    public ObservableField<String> phone_code_error = new ObservableField<>();

    /**
     * Holds either a server message or the connection-failure text followed by the base URL.
     */
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<List<CountryModel>> countryList;
    /**
     * Set through setPhone_code; checkDataValid treats null and "" alike as missing, and sendCode
     * sends "" when it is null.
     */
    private String phone_code;
    /**
     * Receives one Bundle per accepted send, holding the type, login, server code, phone_code and,
     * if given, the register data.
     */
    private MutableLiveData<Bundle> sendSuccess;

    @Inject
    public LoginViewModel(@NonNull Application application, LoginUseCase loginUseCase){
        super(application);
        this.loginUseCase = loginUseCase;

    }

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards, so
     * observers can attach before any request runs.
     */
    public MutableLiveData<Boolean> isLoading() {
        if (isLoading == null) {
            isLoading = new MutableLiveData<>();
        }
        return isLoading;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Validates the input for the current type, then either sends a code or sets field errors.
     * Email must be non-empty and match Patterns.EMAIL_ADDRESS; for phone, the number and the code
     * only need to be non-empty, with no format check.
     */
    public void checkDataValid() {


        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // isEmpty runs first, so the matcher never receives null. The result is worked out for
        // both types but used only when type is "email".
        boolean isEmailValid = !TextUtils.isEmpty(email.get())&& Patterns.EMAIL_ADDRESS.matcher(email.get()).matches();


        // On the accepting path all three error fields are cleared before the send, so errors from
        // an earlier attempt disappear.
        if ((type.equals("email") && isEmailValid) || (type.equals("phone") && !TextUtils.isEmpty(phone_code) && !TextUtils.isEmpty(phone.get()))) {
            email_error.set(null);
            phone_code_error.set(null);
            phone_error.set(null);
            if (type.equals("email")) {
                // registerDataModel is passed as null here, so the success Bundle gets no "data"
                // entry.
                sendCode(email.get(),null);

            } else {
                sendCode(phone.get(),null);

            }

        } else {

            // On the rejecting path only the fields of the current type get errors; fields of the
            // other type keep their previous values.
            if (type.equals("email")) {
                if (TextUtils.isEmpty(email.get())) {
                    email_error.set(context.getString(R.string.field_req));
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
                    email_error.set(context.getString(R.string.inv_email));
                } else {
                    email_error.set(null);

                }


            } else if(type.equals("phone")) {

                // The number and the code are judged separately, so both errors can show at the
                // same time.
                if (TextUtils.isEmpty(phone.get())) {
                    phone_error.set(context.getString(R.string.field_req));
                } else {
                    phone_error.set(null);

                }

                if (phone_code != null && !TextUtils.isEmpty(phone_code)) {
                    phone_code_error.set(null);

                } else {
                    phone_code_error.set(context.getResources().getString(R.string.field_req));

                }
            }
        }

    }

    /**
     * Shows a wait dialog that cannot be cancelled, normalizes the login and the code, runs the
     * use case on the io scheduler and handles the reply on the main thread. The dialog is
     * dismissed in both onSuccess and onError. login must be non-null because startsWith is called
     * on it.
     */
    public void sendCode(String login, RegisterDataModel registerDataModel){
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();


        // For phone logins one leading zero is dropped, so "0501234567" is sent as "501234567".
        // replaceFirst takes a regex, but "0" matches only a literal zero, and startsWith
        // guarantees that zero comes first.
        String phoneNumber = type.equals("phone") && login.startsWith("0")? login.replaceFirst("0","") : login;
        // A leading "00" becomes "+", so "0044" is sent as "+44". Other codes are sent unchanged
        // and null becomes "". The code is also sent for email logins if one was set.
        String code = phone_code!=null?phone_code.startsWith("00")?phone_code.replaceFirst("00", "+"):phone_code:"";

        loginUseCase.sendCode(phoneNumber,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SendCodeModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SendCodeModel> response) {
                        dialog.dismiss();
                        // Both the HTTP status and the body's own code must be 200. With any other
                        // HTTP status only the dialog is dismissed and no LiveData changes.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {


                                Bundle bundle = new Bundle();
                                // type and the login are read when the reply arrives, so calling
                                // setType in between changes what the Bundle holds.
                                bundle.putString("type",type);
                                // The Bundle holds the login as typed, not the zero-stripped
                                // phoneNumber that was sent.
                                bundle.putString("login",type.equals("email")?email.get():phone.get());
                                bundle.putString("code",response.body().getData().getCode());
                                bundle.putString("phone_code",phone_code);
                                if (registerDataModel!=null){
                                    bundle.putSerializable("data",registerDataModel);

                                }

                                getSendSuccess().setValue(bundle);
                            } else {

                                if (response.body() != null) {
                                    // A body code other than 200 shows the server's message; with
                                    // a null body nothing is posted.
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        dialog.dismiss();
                        // Every transport or parsing failure produces the same text: the
                        // connection-failure string followed by Tags.base_url.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);


                    }
                });

    }


    /**
     * Requests countries with the argument "phone_code"; isLoading turns true before the call and
     * false in both callbacks.
     */
    public void getCountries() {

        isLoading().setValue(true);
        loginUseCase.getCountries("phone_code")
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


                                // The fetched list replaces whatever getCountryList() held before.
                                getCountryList().setValue(response.body().getData());

                            } else {

                                if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);


                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes of every tracked subscription, so late replies no longer reach the
        // dialog or the LiveData.
        disposable.clear();
    }
    /**
     * Must be called before checkDataValid, sendCode, or any reply that fails, since those paths
     * use this context for resources and the dialog.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null) {
            countryList = new MutableLiveData<>();
        }
        return countryList;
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
     * onSuccess goes through this getter, so the LiveData exists even if nothing observed it
     * first.
     */
    public MutableLiveData<Bundle> getSendSuccess() {
        if (sendSuccess == null) {
            sendSuccess = new MutableLiveData<>();
        }
        return sendSuccess;
    }
}
