/*
 * Loads paged lists of categories, jobs and resumes, one page each of job categories and
 * companies, and toggles a resume favourite. Results, loading flags, next page numbers and error
 * text go out through LiveData that is created on first use. Each request goes through the
 * injected use case, runs on the RxJava io scheduler and is delivered on the Android main thread,
 * with its subscription kept in one shared CompositeDisposable. getJobs and getresumes read the
 * filter setters and the two observable text fields when they are called. setContext must run
 * before any response arrives, and a 401 from any request clears stored preferences and opens
 * login.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
import com.app.models.CompanyDataModel;
import com.app.models.JobDataModel;
import com.app.models.JobModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.NewHomeCase;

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
public class NewHomeViewModel extends AndroidViewModel {
    private final NavigationService navigationService;
    /**
     * Holds the subscription of every request started here; onCleared clears it so no callback
     * runs after the ViewModel ends.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final NewHomeCase exploreUseCase;
    private MutableLiveData<List<JobModel>> jobList;
    private MutableLiveData<Boolean> loadingJobs;
    private MutableLiveData<Boolean> loadingCategories;
    private MutableLiveData<List<CategoryModel>> categoryList;
    /**
     * Next category page to request, or -1 once a response came back with no next page URL.
     */
    private MutableLiveData<Integer> categoryPage;
    /**
     * Next job page to request, or -1 after the last page, set the same way as categoryPage.
     */
    private MutableLiveData<Integer> jobPage;
    private MutableLiveData<Boolean> loadingResumes;
    private MutableLiveData<List<ResumeModel>> resumList;
    /**
     * Next resume page to request, or -1 after the last page.
     */
    private MutableLiveData<Integer> resumePage;
    /**
     * Resume filter, sent unchanged to the use case when getresumes builds its request; null is
     * passed through as null.
     */
    private List<Integer> antionalitiesIds;

    /**
     * Read only by getresumes, which sends a list of exactly two ids as null instead of the list.
     */
    private List<Integer> countryIds;
    private List<Integer> categoryIds;
    private List<Integer> jobIds;
    private String offerType;
    /**
     * Read with get() when getJobs builds its request, so the text at call time is used; tilte
     * does the same for getresumes.
     */
    public ObservableField<String> jobtilte = new ObservableField<>();
    public ObservableField<String> tilte = new ObservableField<>();

    private String sortby;
    private MutableLiveData<String> errorMessage;
    private String gender;
    private String age;
    private MutableLiveData<Boolean> isFav;
    private UserModel userModel;
    private List<Integer> religionIds;
    private MutableLiveData<Boolean> loadinJobBy;
    private MutableLiveData<Boolean> loadinCompany;


    private MutableLiveData<List<CategoryModel>> JobBycategoryList;
    private MutableLiveData<List<UserModel.User>> companyList;

    /**
     * Set through setContext, not injected. Every success and error callback reads string
     * resources from it and the 401 path navigates from it, so it must be set before the first
     * response comes back.
     */
    private Context context;

    @Inject
    public NewHomeViewModel(Application application, NewHomeCase exploreUseCase, NavigationService navigationService) {
        super(application);
        this.exploreUseCase = exploreUseCase;
        this.navigationService = navigationService;
    }
    /**
     * Runs only on a 401 response, before navigation, so the login screen starts with no stored
     * preferences.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }
    /**
     * Opens the auth screen with "login" and then finishes the Activity the context refers to,
     * taking it off the back stack.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null,(Activity)context);
        if (context instanceof Activity)
            ((Activity)context). finish();
    }
    /**
     * Created on first access so observers and callbacks share one instance. It receives the
     * server message when the body code is not 200, and a connection failure text built from a
     * string resource plus Tags.base_url.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Only page 1 raises the loading flag, so loading later pages never sets it back to true.
     */
    public void getCategories(int page) {
        if (page==1) {
            getLoadingCategories().setValue(true);
        }

        // Delivery on the main thread is needed because the callbacks call LiveData.setValue,
        // which must run on the main thread.
        exploreUseCase.getCategories(null, "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<CategoryDataModel> response) {
                        // Cleared on every response, whatever its status, including responses to
                        // pages that never raised it.
                        getLoadingCategories().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200){

                                // Example: page 2 with a next page URL stores 3; with no URL it
                                // stores -1 to mark the last page.
                                if (response.body().getNext_page_url()==null){
                                    getCategoryPage().setValue(-1);

                                }else {
                                    getCategoryPage().setValue(page+1);

                                }

                                // The first page gets an extra entry at index 0, named from
                                // R.string.all and marked selected. It is inserted into the list
                                // object the response returned.
                                if (page==1){
                                    CategoryModel categoryModel=new CategoryModel();
                                    categoryModel.setName(context.getResources().getString(R.string.all));
                                    categoryModel.setIsselected(true);
                                    List<CategoryModel>list= response.body().getData();
                                    list.add(0,categoryModel);

                                    getCategoryList().setValue(list);
                                }else {
                                    // requireNonNull throws if no earlier page set a list, so page
                                    // 1 must have loaded before any later page.
                                    if (Objects.requireNonNull(getCategoryList().getValue()).isEmpty()) {
                                        getCategoryList().setValue(response.body().getData());

                                    } else {
                                        // Appends into the same list object and sets it again so
                                        // observers are notified of the change.
                                        List<CategoryModel> currentList = getCategoryList().getValue();
                                        currentList.addAll(response.body().getData());
                                        getCategoryList().setValue(currentList);
                                    }

                                }


                            }else {
                                // Reached when the HTTP status is 200 but the body code is not
                                // 200; the list and page number stay as they were.
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401) {
                            // Any other HTTP status leaves the category list and the error message
                            // unchanged.
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request keeps the current category list and only reports the
                        // connection error.
                        getLoadingCategories().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }
    /**
     * Loads the job-by-category list. Only a page 1 response is published, and no next page number
     * is kept, so a later page is requested but its data is dropped.
     */
    public void getJobCategories(int page) {
        if (page==1) {
            getLoadinJobBy().setValue(true);
        }


        exploreUseCase.getJobCategories(null, "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CategoryDataModel> response) {
                        getLoadinJobBy().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200){
                                // The list is set exactly as received, with no "All" entry added.
                                if (page==1){
                                    List<CategoryModel>list= response.body().getData();

                                    getJobBycategoryList().setValue(list);
                                }

                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadinJobBy().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }

    /**
     * The page argument only decides whether the loading flag is raised and whether the response
     * is published.
     */
    public void getCompanies(int page) {
        if (page==1) {
            getLoadinCompany().setValue(true);
        }


        // The request always asks for page 1 with a null last argument, whatever page was passed
        // in.
        exploreUseCase.getCompany("on", "10",1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CompanyDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CompanyDataModel> response) {
                        getLoadinCompany().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200){
                                if (page==1){


                                    getCompanyList().setValue(response.body().getData());
                                }

                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }else {
                            // Any status other than 200 and 401 publishes an empty company list.
                            getCompanyList().setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadinCompany().setValue(false);
                        // A failure also empties the company list before the error text is set.
                        getCompanyList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }

    /**
     * Filters by the current categoryIds and jobtilte text. Paging and the leading "All" entry
     * work as in getCategories.
     */
    public void getJobs(int page) {
        if (page==1) {
            getLoadingJobs().setValue(true);
        }

        exploreUseCase.getJobs(categoryIds, jobtilte.get(), "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JobDataModel> response) {
                        getLoadingJobs().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200){
                                if (response.body().getNext_page_url()==null){
                                    getJobPage().setValue(-1);

                                }else {
                                    getJobPage().setValue(page+1);

                                }

                                if (page==1){
                                    JobModel jobModel=new JobModel();
                                    jobModel.setName(context.getResources().getString(R.string.all));
                                    jobModel.setIsselected(true);
                                    List<JobModel>list= response.body().getData();
                                    list.add(0,jobModel);
                                    getJobList().setValue(list);
                                }else {

                                    // As with categories, requireNonNull throws unless page 1 set
                                    // a list first.
                                    if (Objects.requireNonNull(getJobList().getValue()).isEmpty()) {
                                        getJobList().setValue(response.body().getData());

                                    } else {
                                        // The list is changed in place and set again so observers
                                        // see the appended page.
                                        List<JobModel>list= getJobList().getValue();
                                        if (list!=null) {
                                            list.addAll(response.body().getData());
                                            getJobList().setValue(list);
                                        }
                                    }

                                }

                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }else {
                            // Any status other than 200 and 401 replaces the job list with an
                            // empty one.
                            getJobList().setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingJobs().setValue(false);
                        // A failed request empties the job list and reports the connection error.
                        getJobList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }

    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList==null){
            jobList=new MutableLiveData<>();
        }
        return jobList;
    }

    public MutableLiveData<Boolean> getLoadingCategories() {
        if (loadingCategories==null){
            loadingCategories=new MutableLiveData<>();
        }
        return loadingCategories;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList==null){
            categoryList=new MutableLiveData<>();
        }
        return categoryList;
    }

    public MutableLiveData<Integer> getCategoryPage() {
        if (categoryPage==null){
            categoryPage=new MutableLiveData<>();
        }
        return categoryPage;
    }
    /**
     * Page 1 raises the loading flag and empties the resume list before the request, so old
     * results are gone at once. Later pages append to the list.
     */
    public void getresumes(int page) {

        if (page==1) {
            getLoadingResumes().setValue(true);
            getResumList().setValue(new ArrayList<>());
        }
        // With no user model the request carries a null token; otherwise the value is "Bearer "
        // followed by the stored token.
        String token=userModel!=null?"Bearer "+userModel.getData().getToken():null;
        // Requests pages of "12" where the other lists use "10", and passes all current filter
        // fields in this fixed order.
        exploreUseCase.getResumes(token, "on", "12", page,categoryIds,jobIds,countryIds!=null&&countryIds.size()!=2?countryIds:null,antionalitiesIds,offerType,gender,tilte.get(),sortby,age,religionIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {
                        getLoadingResumes().setValue(false);
                        Log.e("Dldldk",response.code()+"");
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200){
                                if (response.body().getNext_page_url()==null){
                                    getResumePage().setValue(-1);

                                }else {
                                    getResumePage().setValue(page+1);

                                }

                                // Page 1 replaces the list with the response data and adds no
                                // "All" entry, unlike categories and jobs.
                                if (page==1){
                                    getResumList().setValue(response.body().getData());
                                }else {
                                    // Page 1 sets a list before its request, so this check holds
                                    // once getresumes(1) has been called.
                                    if (Objects.requireNonNull(getResumList().getValue()).isEmpty()) {
                                        getResumList().setValue(response.body().getData());

                                    } else {
                                        List<ResumeModel>list= getResumList().getValue();
                                        list.addAll(response.body().getData());
                                        getResumList().setValue(list);
                                    }

                                }

                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        } else {
                            // Any status other than 200 and 401 replaces the resume list with an
                            // empty one.
                            getResumList().setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("slslls",e.toString());
                        getLoadingResumes().setValue(false);
                        getResumList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }
    /**
     * Requires a non-null userModel, since the token is read without a check. isFav becomes false
     * when the body code is 200, and true for any other body code, a missing body or a failed
     * connection. A 401 logs out and leaves isFav unchanged.
     */
    public void addRemoveFave(int resume_id) {
        exploreUseCase.addRemoveFav( "Bearer "+userModel.getData().getToken(), resume_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 200) {
                            // A missing body counts as code 0, so it takes the branch that sets
                            // true.
                            int fav=response.body()!=null?response.body().getCode():0;
                            if (fav==200) {




                                getIsFav().setValue(false);

                            }else {
                                getIsFav().setValue(true);

                            }
                        }else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getIsFav().setValue(true);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);



                    }
                });

    }
    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes==null){
            loadingResumes=new MutableLiveData<>();
        }
        return loadingResumes;
    }

    public MutableLiveData<Integer> getResumePage() {
        if (resumePage==null){
            resumePage=new MutableLiveData<>();
        }
        return resumePage;

    }

    /**
     * Created on first access, like the other LiveData getters, so callers can observe it before
     * any request has run.
     */
    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList==null){
            resumList=new MutableLiveData<>();
        }
        return resumList;
    }

    /**
     * Keeps the caller's list object. selectcategorires later clears it in place, which also
     * empties the list the caller passed.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
    }
    public void setreligionIds(List<Integer> religionIds) {
        this.religionIds = religionIds;
    }

    public void setJobIds(List<Integer> jobIds) {
        this.jobIds = jobIds;
    }

    public void setSortby(String sortby) {
        this.sortby = sortby;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Must be called before any request completes, because every callback reads resources from
     * this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav==null){
            isFav=new MutableLiveData<>();
        }
        return isFav;
    }

    /**
     * Needed before addRemoveFave; getresumes also runs without it and then sends no token.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Rebuilds the category filter from one model. An id above 0 is added; an id of 0 or less
     * leaves the filter empty. Example: selecting id 7 gives categoryIds [7], resets jobIds to an
     * empty list, and reloads both jobs and resumes from page 1.
     */
    public void selectcategorires(CategoryModel categoryModel) {
        if (categoryIds==null){
            categoryIds=new ArrayList<>();
        }else {
            categoryIds.clear();
        }
        if(categoryModel.getId()>0) {
          categoryIds.add(categoryModel.getId());
        }
        // The job filter is reset because the job list is reloaded for the new category.
        jobIds=new ArrayList<>();
        getJobs(1);
        getresumes(1);

    }
    /**
     * Keeps categoryIds and replaces jobIds with at most one id, the model's id when it is above
     * 0. Only resumes are reloaded, from page 1.
     */
    public void selectSubcategorires(JobModel jobModel) {

        jobIds=new ArrayList<>();
        if(jobModel.getId()>0) {
            jobIds.add(jobModel.getId());
        }
        getresumes(1);

    }

    public MutableLiveData<Integer> getJobPage() {
        if (jobPage==null){
            jobPage=new MutableLiveData<>();

        }
        return jobPage;
    }

    public MutableLiveData<Boolean> getLoadingJobs() {
        if (loadingJobs==null){
            loadingJobs=new MutableLiveData<>();
        }
        return loadingJobs;
    }

    public MutableLiveData<Boolean> getLoadinJobBy() {
        if (loadinJobBy==null){
            loadinJobBy=new MutableLiveData<>();
        }
        return loadinJobBy;
    }
    public MutableLiveData<Boolean> getLoadinCompany() {
        if (loadinCompany==null){
            loadinCompany=new MutableLiveData<>();
        }
        return loadinCompany;
    }

    public MutableLiveData<List<CategoryModel>> getJobBycategoryList() {
        if (JobBycategoryList==null){
            JobBycategoryList=new MutableLiveData<>();
        }
        return JobBycategoryList;
    }

    public MutableLiveData<List<UserModel.User>> getCompanyList() {
        if (companyList==null){
            companyList=new MutableLiveData<>();
        }
        return companyList;
    }

    public void setAntionalitiesIds(List<Integer> antionalitiesIds) {
        this.antionalitiesIds=antionalitiesIds;
    }


    /**
     * clear() disposes every pending request, so no callback sets LiveData or uses the context
     * after the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
