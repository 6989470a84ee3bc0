/*
 * Holds the addAdversiment form, with link, image and type as bindable fields, validates it and
 * posts it through DataRepository. setContext and setUserModel must be called first, because
 * validation reads strings from the context and the upload reads the user's token. checkDataValid
 * either writes field errors or calls addAdversiment, which shows a blocking progress dialog, runs
 * the call on the io scheduler and reports on the main thread through errorMessage or issucess.
 * Subscriptions sit in a CompositeDisposable that onCleared clears.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AddAdversimentViewModel extends AndroidViewModel {
    private final DataRepository dataRepository;
    private CompositeDisposable disposable = new CompositeDisposable();

    public ObservableField<String> link = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> link_error = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> type_data_error = new ObservableField<>();

    public MutableLiveData<String> errorMessage;

    private MutableLiveData<Boolean> issucess;

    private UserModel userModel;
    private Context context;

    @Inject
    public AddAdversimentViewModel(Application application, DataRepository dataRepository) {
        super(application);
        this.dataRepository = dataRepository;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public void checkDataValid() {

        // Submission needs link, type and image all non-empty; any gap reports every missing part
        // at once and sends nothing. Example: link filled, image and type empty sets link_error to
        // null, posts image_required and sets type_data_error.
        if (TextUtils.isEmpty(link.get()) || TextUtils.isEmpty(type.get()) || image == null || TextUtils.isEmpty(image.get())) {


            if (TextUtils.isEmpty(link.get())) {
                link_error.set(context.getResources().getString(R.string.field_req));
            } else {
                link_error.set(null);
            }


            // A missing image has no bound error field, so it is reported through errorMessage
            // instead.
            if (image == null || TextUtils.isEmpty(image.get())) {
                getErrorMessage().setValue(context.getResources().getString(R.string.image_required));
            }


            if (TextUtils.isEmpty(type.get())) {
                type_data_error.set(context.getResources().getString(R.string.field_req));
            } else {
                type_data_error.set(null);

            }
        } else {
            link_error.set(null);
            type_data_error.set(null);
            addAdversiment();
        }

    }

    private void addAdversiment() {
        // Not cancelable, so it stays up until onSuccess or onError dismisses it.
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // Sends the stored user's token as a Bearer value, so setUserModel must have been called
        // with a logged-in user.
        dataRepository.addAdversiment(link.get(), image.get(), type.get(), "Bearer " + userModel.getData().getToken(), context)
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
                        // Success needs HTTP 200 and a body code of 200; any other HTTP status
                        // only closes the dialog, with no message posted.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // On success the form is reset, with type set to advertisement
                                // rather than the empty initial value, and issucess receives true.
                                link.set("");
                                image.set("");
                                type.set("advertisement");
                                getIssucess().setValue(true);
                            } else {
                                Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                                if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }

                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dkkdkkdkd", "ldldlkdkd");

                        dialog.dismiss();
                        // Transport failures show the connect-failure string followed by the base
                        // URL from Tags.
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

    /**
     * Created on first call, like errorMessage; it only ever receives true, after a successful
     * upload.
     */
    public MutableLiveData<Boolean> getIssucess() {
        if (issucess==null){
            issucess = new MutableLiveData<>();
        }
        return issucess;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;

    }
}
