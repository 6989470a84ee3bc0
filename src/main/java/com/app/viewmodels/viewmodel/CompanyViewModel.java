/*
 * Loads a paged user list through CompanyUseCase and publishes it, together with a loading flag,
 * the next page number and an error message, as LiveData fields that are created on first access.
 * getCompanies sends the request on the IO scheduler and handles the result on the main thread,
 * where the observer writes into those LiveData fields. The 401 and network-error paths read the
 * context given to setContext, so it has to be set before a response arrives. Each subscription is
 * kept in a CompositeDisposable that onCleared empties.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CompanyDataModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.CompanyUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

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

@HiltViewModel
public class CompanyViewModel extends AndroidViewModel {
    private final CompanyUseCase companyUseCase;
    private final NavigationService navigationService;
    private Context context;
    /**
     * Holds each request's subscription so that onCleared can dispose requests still in flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Filter text bound from the view; it is read when a request starts and sent as the last
     * argument to the use case.
     */
    public ObservableField<String> tilte=new ObservableField<>()    ;

    @Inject
    public CompanyViewModel(@NonNull Application application, CompanyUseCase companyUseCase, NavigationService navigationService) {
        super(application);
        this.companyUseCase = companyUseCase;
        this.navigationService = navigationService;
    }
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }
    /**
     * Used after a 401: opens the auth screen with "login" and then finishes the current screen if
     * the context is an Activity.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login",null,(Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    private MutableLiveData<String> errorMessage;

    /**
     * Each LiveData getter builds its field on the first call and returns that same instance
     * afterwards, with no locking.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Pages start at 1: page 1 replaces the list and turns on the loading flag, while later pages
     * append to it.
     */
    public void getCompanies(int page) {
        if (page == 1) {
            getLoading().setValue(true);
        }
        // The page size is fixed at 10 and sent as the string "10". Results arrive on the main
        // thread, so setValue can be called directly.
        companyUseCase.getCompanies("on",10+"",page,tilte.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<CompanyDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull
                                                  Response<CompanyDataModel> response) {
                        // Loading is turned off for every HTTP response, before its status is
                        // checked.
                        getLoading().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // With a next_page_url the next page is published, so page 2 gives
                                // 3; without one, -1 marks the last page.
                                if (response.body().getNext_page_url()!=null) {
                                    getComanyPage().setValue(page + 1);

                                } else {

                                    getComanyPage().setValue(-1);

                                }

                                if (page == 1) {
                                    getCompanyList().setValue(response.body().getData());

                                } else
                                {
                                    Log.e("Dldldk",response.code()+""+response.body().getCode());

                                    // For later pages the list must already hold a value, or
                                    // requireNonNull throws; an empty list is replaced rather than
                                    // appended to.
                                    if (Objects.requireNonNull(getCompanyList().getValue()).isEmpty()) {
                                        getCompanyList().setValue(response.body().getData());

                                    } else {
                                        // Adds to the list the LiveData already holds and sets it
                                        // again so observers are notified: 10 users plus a page of
                                        // 10 gives 20.
                                        List<UserModel.User> tripsList = getCompanyList().getValue();
                                        tripsList.addAll(response.body().getData());
                                        getCompanyList().setValue(tripsList);
                                    }

                                }


                            }
                            else if (response.body() != null) {
                                // HTTP 200 with a body code other than 200 publishes the body's
                                // message; a null body publishes nothing.
                                getErrorMessage().setValue(response.body().getMessage());


                            }

                        } else {

                            if (response.code() == 401) {

                                clearSharedPreferences();
                                navigateAndFinishActivity();
                            } else {

                                // Any status other than 200 or 401 publishes an empty list and no
                                // message.
                                getCompanyList().setValue(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a network or parse failure the list is emptied and the message joins
                        // a string resource with Tags.base_url.
                        getLoading().setValue(false);
                        getCompanyList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });

    }

    /**
     * Next page to request, or -1 once the last page has loaded.
     */
    private MutableLiveData<Integer> comanyPage;

    public MutableLiveData<Integer> getComanyPage() {
        if (comanyPage == null) {
            comanyPage = new MutableLiveData<>();
        }
        return comanyPage;
    }

    private MutableLiveData<List<UserModel.User>> companyList;

    public MutableLiveData<List<UserModel.User>> getCompanyList() {
        if (companyList == null) {
            companyList = new MutableLiveData<>();
        }
        return companyList;
    }

    private MutableLiveData<Boolean> loading;

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every stored subscription, so no callback writes to the LiveData after the view
        // model is cleared.
        disposable.clear();
    }
}
