/*
 * Backs a screen that pages through two server-fed lists, advertisements and notifications, and
 * exposes each list, its loading flag and its next page number as LiveData for the UI to observe.
 * Callers must call setUserModel and setContext before requesting pages, because each request
 * builds a bearer token from the user model, and failure messages and logout navigation use the
 * context. Each request runs on the io scheduler, delivers on the main thread and adds its
 * subscription to a shared CompositeDisposable that onCleared clears. A 401 reply wipes saved
 * preferences and sends the user to the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.AdviresmentDataModel;
import com.app.models.AdviresmentModel;
import com.app.models.NotificationDataModel;
import com.app.models.NotificationModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;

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
public class NotificationAdversimentViewModel extends AndroidViewModel {

    /**
     * Set to true only for the first page, so later pages load without the loading indicator; any
     * reply or failure sets it back to false.
     */
    private MutableLiveData<Boolean> loadingAd;
    private MutableLiveData<List<AdviresmentModel>> listMutableLiveData;
    /**
     * Holds the next page to request after a successful load, or -1 once the server reports no
     * next page.
     */
    private MutableLiveData<Integer> adPage;
    private MutableLiveData<String> errorMessage;
    private final NotificationAdversimentUseCase notificationAdversimentUseCase;
    private final NavigationService navigationService;
    /**
     * Collects the subscriptions of both lists so onCleared can drop them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set through setContext; the Activity cast in navigateAndFinishActivity and the resource
     * lookups in onError depend on it.
     */
    private Context context;
    private UserModel userModel;
    private MutableLiveData<Boolean> loadingNotification;
    private MutableLiveData<List<NotificationModel>> notificationList;
    private MutableLiveData<Integer> notificationPage;

    @Inject
    public NotificationAdversimentViewModel(@NonNull Application application, NotificationAdversimentUseCase notificationAdversimentUseCase, NavigationService navigationService) {
        super(application);
        this.notificationAdversimentUseCase = notificationAdversimentUseCase;
        this.navigationService = navigationService;
    }



    /**
     * Wipes the stored preferences through the shared Preferences instance; it runs on a 401
     * reply, before navigation.
     */
    private void clearSharedPreferences() {
        Preferences preferences = Preferences.getInstance();
        preferences.clear(context);
    }



    /**
     * Opens the auth activity with the "login" argument, then finishes the current activity when
     * the context is one.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    /**
     * Created lazily so observers and callbacks share one LiveData instance; each getter below
     * follows the same pattern.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage==null){
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Loads one page of ten advertisements; page 1 replaces the list and later pages append.
     * Example: loading page 2 when the list holds 10 items and the reply has a next page URL
     * leaves 20 items and sets adPage to 3.
     */
    public void getAd(int page){
        if (page==1){
            getLoadingAd().setValue(true);

        }
        // Sends "Bearer " plus the user's token, the fixed arguments "on" and "10", and the page
        // as given; userModel must already be set.
        notificationAdversimentUseCase.getAdviersment("Bearer " + userModel.getData().getToken(),"on","10",page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<AdviresmentDataModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<AdviresmentDataModel> response) {
                // Cleared on every reply, whatever its status, so the loading flag does not stay
                // on after a response.
                getLoadingAd().setValue(false);
                if (response.code()==200) {

                    // Both the HTTP status and the body's own code must be 200 before the data is
                    // used.
                    if (response.body() != null && response.body().getCode() == 200) {
                        if (response.body().getNext_page_url() != null) {
                            // A non-null next page URL means more data remains; -1 tells the
                            // caller that paging has ended.
                            getAdPage().setValue(page + 1);
                        } else {
                            getAdPage().setValue(-1);

                        }
                        if (page==1){
                            getListMutableLiveData().setValue(response.body().getData());

                        }else {
                            // On a later page the list must already hold a value, because
                            // requireNonNull throws if page 1 never filled it.
                            if (Objects.requireNonNull(getListMutableLiveData().getValue()).isEmpty()){
                                getListMutableLiveData().setValue(response.body().getData());

                            }else {
                                // Appends to the same list object the LiveData holds, then sets it
                                // again so observers are notified.
                                List<AdviresmentModel> list = getListMutableLiveData().getValue();
                                list.addAll(response.body().getData());
                                getListMutableLiveData().setValue(list);

                            }
                        }

                    } else {


                        // An HTTP 200 reply whose body code is not 200 surfaces the body's
                        // message.
                        getErrorMessage().setValue(response.body().getMessage());

                    }

                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }  else  {


                    // Any status other than 200 or 401 empties the list instead of leaving stale
                    // items.
                    getListMutableLiveData().setValue(new ArrayList<>());

                }
            }

            @Override
            public void onError(Throwable e) {


                // A transport failure empties the list and reports a connection message built from
                // a string resource plus the base URL.
                getListMutableLiveData().setValue(new ArrayList<>());

                getLoadingAd().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    /**
     * Follows the paging scheme of getAd for notifications: page 1 replaces, later pages append,
     * and notificationPage gets the next page or -1. Unlike getAd, a status other than 200 or 401
     * leaves the list as it is, and so does onError.
     */
    public void getNotifications(int page){
        if (page==1){
            getLoadingNotification().setValue(true);

        }
        notificationAdversimentUseCase.getNotifications("Bearer " + userModel.getData().getToken(),"on","10",page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<NotificationDataModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<NotificationDataModel> response) {
                getLoadingNotification().setValue(false);
                if (response.code()==200) {

                    if (response.body() != null && response.body().getCode() == 200) {
                        if (response.body().getNext_page_url() != null) {
                            getNotificationPage().setValue(page + 1);
                        } else {
                            getNotificationPage().setValue(-1);

                        }
                        if (page==1){
                            getNotificationList().setValue(response.body().getData());

                        }else {
                            if (Objects.requireNonNull(getNotificationList().getValue()).isEmpty()){
                                getNotificationList().setValue(response.body().getData());

                            }else {
                                List<NotificationModel> list = getNotificationList().getValue();
                                list.addAll(response.body().getData());
                                getNotificationList().setValue(list);

                            }
                        }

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

                getLoadingNotification().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

            }
        });
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<Boolean> getLoadingAd() {
        if (loadingAd==null){
            loadingAd = new MutableLiveData<>();
        }
        return loadingAd;
    }

    public MutableLiveData<List<AdviresmentModel>> getListMutableLiveData() {
        if (listMutableLiveData==null){
            listMutableLiveData = new MutableLiveData<>();
        }
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getAdPage() {
        if (adPage==null){
            adPage = new MutableLiveData<>();
        }
        return adPage;
    }

    public MutableLiveData<Boolean> getLoadingNotification() {
        if (loadingNotification==null){
            loadingNotification = new MutableLiveData<>();
        }
        return loadingNotification;
    }

    public MutableLiveData<List<NotificationModel>> getNotificationList() {
        if (notificationList==null){
            notificationList = new MutableLiveData<>();
        }
        return notificationList;
    }

    public MutableLiveData<Integer> getNotificationPage() {
        if (notificationPage==null){
            notificationPage = new MutableLiveData<>();
        }
        return notificationPage;
    }

    /**
     * Must be called before any request; the context is kept until replaced.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks do not run after the model is cleared.
        disposable.clear();
    }
}
