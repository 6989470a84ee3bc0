/*
 * Validates and submits a contact form backed by four ObservableFields. checkDataValid writes an
 * error string or null into each paired error field, and only when all four are null does it call
 * contactUs. contactUs shows a blocking progress dialog, runs the use case on the io scheduler and
 * handles the result on the main thread. A body code of 200 clears subject and message and posts
 * true to isSuccess; otherwise the server message or a connection-failure text goes to
 * errorMessage. setContext must be called before checkDataValid, because resources and the dialog
 * come from that context. Subscriptions collect in a CompositeDisposable that onCleared clears.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.StatusResponse;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.ContactUSUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

@HiltViewModel
public class ContactUsViewModel extends AndroidViewModel {
    private final ContactUSUseCase contactUSUseCase;
    private final NavigationService navigationService;
    /**
     * Holds each request's subscription so that onCleared can dispose any that are still in
     * flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Starts as an empty string, so TextUtils.isEmpty flags it until the user types.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");

    /**
     * A null value means the field has no error. Each of these four is set on every validation
     * pass.
     */
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> subject_error = new ObservableField<>();
    public ObservableField<String> message_error = new ObservableField<>();

    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isSuccess;
    private Context context;

    @Inject
    public ContactUsViewModel(Application application, ContactUSUseCase contactUSUseCase, NavigationService navigationService) {
        super(application);
        this.contactUSUseCase = contactUSUseCase;
        this.navigationService = navigationService;
    }

    /**
     * Created on the first call and the same instance is returned afterwards. It is written with
     * setValue, so writes must happen on the main thread.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        if (isSuccess == null) {
            isSuccess = new MutableLiveData<>();
        }
        return isSuccess;
    }

    public void checkDataValid() {
        // Throws NullPointerException if setContext was never called.
        String required = context.getResources().getString(R.string.field_req);
        // Every field is checked even after an earlier one fails, so all the errors appear at
        // once.
        name_error.set(TextUtils.isEmpty(name.get()) ? required : null);
        if (TextUtils.isEmpty(email.get())) {
            email_error.set(required);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            email_error.set(context.getResources().getString(R.string.inv_email));
        } else {
            email_error.set(null);
        }
        subject_error.set(TextUtils.isEmpty(subject.get()) ? required : null);
        message_error.set(TextUtils.isEmpty(message.get()) ? required : null);

        // For example, a filled name with email "ab.com" leaves email_error non-null, so nothing
        // is sent.
        if (name_error.get() == null && email_error.get() == null && subject_error.get() == null && message_error.get() == null) {
            contactUs();
        }
    }

    private void contactUs() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        // Not cancelable, so it stays up until one of the callbacks below dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        contactUSUseCase.contactUs(name.get(), email.get(), subject.get(), message.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription lets onCleared cut off a request that has not
                        // finished.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        // A successful HTTP call is not enough: the body must exist and report
                        // code 200. Name and email are kept for the next message.
                        if (response.body() != null && response.body().getCode() == 200) {
                            subject.set("");
                            message.set("");
                            getIsSuccess().setValue(true);
                        } else if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        } else {
                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // Network or parsing failures show the same connection text as a missing
                        // body.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every held subscription, and the container can still be used afterwards.
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
