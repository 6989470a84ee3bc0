/*
 * Collects registration or profile-edit input through data-bound fields, validates it, and sends
 * it through RegisterUseCase as either a new registration or an authenticated profile edit. The
 * screen must call setContext and setUsertype before checkDataValid, and setUserModel when an
 * existing user is editing. A null user model selects registration, which also needs
 * registerDataModelMutableLiveData to hold a model already. Each request runs on the IO scheduler
 * behind a blocking progress dialog and reports on the main thread through user on success or
 * errorMessage on failure. All subscriptions share one CompositeDisposable that is cleared with
 * the ViewModel.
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

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.RegisterUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Hilt-injected ViewModel whose resource and dialog calls go through the separately set context
 * field, not through the Application passed to the constructor.
 */
@HiltViewModel
public class RegisterViewModel extends AndroidViewModel {
    private final RegisterUseCase registerUseCase;
    /**
     * Used for string resources and progress dialogs, so setContext has to run before getGender,
     * checkDataValid or any request.
     */
    private Context context;
    /**
     * Null means a new account is being registered; non-null selects the edit path and supplies
     * the bearer token.
     */
    private UserModel userModel;
    /**
     * Compared with "individual" in checkDataValid, and any other value is handled as a company;
     * it is logged and compared directly, so it must be set before validation.
     */
    private String usertype;
    private String time;
    private boolean canSend = false;
    /**
     * Receives the UserModel from a successful register or edit response, and only when both the
     * HTTP status and the body code are 200.
     */
    public MutableLiveData<UserModel> user = new MutableLiveData<>();
    /**
     * On the registration path checkDataValid fills in and submits the model already held here
     * rather than creating one, so a value must be set beforehand.
     */
    public MutableLiveData<RegisterDataModel> registerDataModelMutableLiveData = new MutableLiveData<>();
    /**
     * Created lazily by getErrorMessage; read it through that getter, since the field stays null
     * until the first call.
     */
    public MutableLiveData<String> errorMessage;
    /**
     * Holds every request subscription so that onCleared can dispose any that are still pending.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created lazily by getGenderOptions and filled by getGender.
     */
    private MutableLiveData<List<String>> genderOptions;
    /**
     * Form inputs start as empty strings so TextUtils.isEmpty treats an untouched field as
     * missing; each matching error field holds the required-field message, or null to clear it.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> birth_date = new ObservableField<>("");
    public ObservableField<String> birth_data_error = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>("");
    /**
     * Filled only by setGenders with a fixed two-item list; separate from the genderOptions
     * LiveData that getGender fills.
     */
    public List<String> genders;
    public ObservableField<String> gender_error = new ObservableField<>();
    public ObservableField<String> company_name_ar = new ObservableField<>("");
    public ObservableField<String> company_name_en = new ObservableField<>("");
    public ObservableField<String> account_name = new ObservableField<>("");
    public ObservableField<String> commerical = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> bio = new ObservableField<>("");
    public ObservableField<String> company_name_ar_error = new ObservableField<>();
    public ObservableField<String> company_name_en_error = new ObservableField<>();
    public ObservableField<String> account_name_error = new ObservableField<>();
    public ObservableField<String> commerical_error = new ObservableField<>();
    public ObservableField<String> location_error = new ObservableField<>();
    public ObservableField<String> bio_error = new ObservableField<>();
    /**
     * Coordinates are copied only on the company path and are not part of the required-field
     * check, so their empty defaults can be submitted as they are.
     */
    public ObservableField<String> lat = new ObservableField<>("");
    public ObservableField<String> lng = new ObservableField<>("");

    @Inject
    public RegisterViewModel(@NonNull Application application, RegisterUseCase registerUseCase) {
        super(application);
        this.registerUseCase = registerUseCase;
    }

    /**
     * Lazy getter so the LiveData exists before the first observer attaches or the first error is
     * posted.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Loads gender choices asynchronously and posts them to getGenderOptions; a failure posts the
     * connection-failure text followed by Tags.base_url instead.
     */
    public void getGender() {
        registerUseCase.getGenderOptions(context).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<String> response) {
                getGenderOptions().setValue(response);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
            }
        });
    }

    /**
     * Validates the form for the current usertype and submits when every required field is filled;
     * otherwise it flags each empty field and clears the error of each filled one. For example, an
     * individual with name and gender set but no birth date gets only birth_data_error set, and
     * nothing is sent.
     */
    public void checkDataValid() {
        Log.e("checkDataValid", usertype);
        if (usertype.equals("individual")) {
            if (!TextUtils.isEmpty(name.get())
                    && !TextUtils.isEmpty(birth_date.get())
                    && !TextUtils.isEmpty(gender.get())) {
                gender_error.set(null);
                name_error.set(null);
                birth_data_error.set(null);
                // Registration reuses the model held in registerDataModelMutableLiveData, so
                // values set on it in earlier steps are kept; the edit path starts from a fresh
                // model that holds only these form values.
                if (userModel==null) {
                    RegisterDataModel registerDataModel = registerDataModelMutableLiveData.getValue();
                    registerDataModel.setName(name.get());
                    registerDataModel.setUsertype("individual");
                    registerDataModel.setBirthday(birth_date.get());
                    registerDataModel.setGender(gender.get());
                    registerDataModel.setImage(image.get());
                    register(registerDataModel);
                } else {
                    RegisterDataModel registerDataModel = new RegisterDataModel();
                    registerDataModel.setUsertype("individual");
                    registerDataModel.setName(name.get());
                    registerDataModel.setBirthday(birth_date.get());
                    registerDataModel.setGender(gender.get());
                    registerDataModel.setImage(image.get());
                    editProfile(registerDataModel);
                }
            } else {
                // Each field is checked separately so every missing field is flagged at once, not
                // only the first.
                if (TextUtils.isEmpty(name.get())) {
                    name_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    name_error.set(null);
                }
                if (TextUtils.isEmpty(gender.get())) {
                    gender_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    gender_error.set(null);
                }
                if (TextUtils.isEmpty(birth_date.get())) {
                    birth_data_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    birth_data_error.set(null);
                }

            }
        } else {
            // Company accounts need all six text fields; image, lat and lng are copied but not
            // required.
            if (!TextUtils.isEmpty(company_name_ar.get())
                    && !TextUtils.isEmpty(company_name_en.get())
                    && !TextUtils.isEmpty(account_name.get())
                    && !TextUtils.isEmpty(commerical.get())
                    && !TextUtils.isEmpty(location.get())
                    && !TextUtils.isEmpty(bio.get())) {
                company_name_ar_error.set(null);
                company_name_en_error.set(null);
                bio_error.set(null);
                location_error.set(null);
                commerical_error.set(null);
                account_name_error.set(null);
                // Same split as the individual branch: registration completes the shared model,
                // while editing builds a new one that also carries the coordinates.
                if (userModel==null) {
                    RegisterDataModel registerDataModel = registerDataModelMutableLiveData.getValue();
                    registerDataModel.setCompany_name_ar(company_name_ar.get());
                    registerDataModel.setCompany_name_en(company_name_en.get());
                    registerDataModel.setBio(bio.get());
                    registerDataModel.setCommercial_number(commerical.get());
                    registerDataModel.setAccount_name(account_name.get());
                    registerDataModel.setUsertype("company");
                    registerDataModel.setAddress(location.get());
                    registerDataModel.setImage(image.get());
                    registerDataModel.setLatitude(lat.get());
                    registerDataModel.setLongitude(lng.get());
                    register(registerDataModel);
                } else {
                    RegisterDataModel registerDataModel = new RegisterDataModel();
                    registerDataModel.setCompany_name_ar(company_name_ar.get());
                    registerDataModel.setCompany_name_en(company_name_en.get());
                    registerDataModel.setBio(bio.get());
                    registerDataModel.setCommercial_number(commerical.get());
                    registerDataModel.setAccount_name(account_name.get());
                    registerDataModel.setUsertype("company");
                    registerDataModel.setAddress(location.get());
                    registerDataModel.setImage(image.get());
                    registerDataModel.setLatitude(lat.get());
                    registerDataModel.setLongitude(lng.get());
                    editProfile(registerDataModel);

                }
            } else {
                if (TextUtils.isEmpty(company_name_ar.get())) {
                    company_name_ar_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    company_name_ar_error.set(null);
                }
                if (TextUtils.isEmpty(company_name_en.get())) {
                    company_name_en_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    company_name_en_error.set(null);
                }
                if (TextUtils.isEmpty(account_name.get())) {
                    account_name_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    account_name_error.set(null);
                }
                if (TextUtils.isEmpty(location.get())) {
                    location_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    location_error.set(null);
                }
                if (TextUtils.isEmpty(commerical.get())) {
                    commerical_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    commerical_error.set(null);
                }
                if (TextUtils.isEmpty(bio.get())) {
                    bio_error.set(context.getResources().getString(R.string.field_req));
                } else {
                    bio_error.set(null);
                }

            }
        }
    }

    /**
     * Sends the edited profile with the stored user's token as a Bearer header; userModel must be
     * non-null, which checkDataValid ensures by calling this only on that branch.
     */
    private void editProfile(RegisterDataModel registerDataModel) {
        // The dialog cannot be cancelled by the user and is dismissed in both onSuccess and
        // onError, so every finished request closes it.
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        registerUseCase.editProfile("Bearer " + userModel.getData().getToken(), registerDataModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<UserModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Response<UserModel> response) {
                dialog.dismiss();
                // HTTP 200 with body code 200 publishes the user, HTTP 200 with any other body
                // code shows the server's message, and any other HTTP status shows the
                // connection-failure text; an HTTP 200 with a null body only closes the dialog.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        user.setValue(response.body());
                        Log.e("Dldldl", response.body().getMessage() + "");
                    } else {
                        Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                        if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }
                } else {
                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("dkkdkkdkd", "ldldlkdkd");
                dialog.dismiss();
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
            }
        });
    }

    /**
     * Submits a new registration without a token; responses are handled exactly as in editProfile.
     */
    private void register(RegisterDataModel registerDataModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        registerUseCase.register(registerDataModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<UserModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Response<UserModel> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        user.setValue(response.body());
                        Log.e("Dldldl", response.body().getMessage() + "");
                    } else {
                        Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                        if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }
                } else {
                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("dkkdkkdkd", e.toString());
                dialog.dismiss();
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
            }
        });
    }

    /**
     * Lazy getter, so observers and getGender share the same LiveData instance.
     */
    public MutableLiveData<List<String>> getGenderOptions() {
        if (genderOptions == null) {
            genderOptions = new MutableLiveData<>();
        }
        return genderOptions;
    }

    /**
     * Disposing the pending requests here stops their callbacks from running after the ViewModel
     * is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Replaces genders with a new list of the two fixed values on every call.
     */
    public void setGenders() {
        genders = new ArrayList<>();
        genders.add("male");
        genders.add("female");

    }
}
