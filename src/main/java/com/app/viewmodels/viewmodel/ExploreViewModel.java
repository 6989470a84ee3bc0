/*
 * Backs an explore screen that loads paged categories, jobs and resumes from ExploreUseCase and
 * exposes them through LiveData that is created lazily. Each loader runs its request on the io
 * scheduler and delivers the result on the main thread. It then stores the next page number, or
 * -1, in its page LiveData and either replaces or extends its list. Filter state is set from
 * outside and read only when a request is built. setContext must be called before any response
 * arrives, because every handler reads resources through it. An HTTP 401 from any request clears
 * preferences and opens the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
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
import com.app.viewmodels.usecase.ExploreUseCase;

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
public class ExploreViewModel extends AndroidViewModel {


    /**
     * Source of the Single requests for categories, jobs and resumes, and of the favourite toggle.
     */
    private final ExploreUseCase exploreUseCase;
    private final NavigationService navigationService;
    /**
     * Collects every subscription made by the loaders, so that onCleared can dispose of them all
     * together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<List<CategoryModel>> categoryList;
    private MutableLiveData<List<JobModel>> jobList;
    /**
     * Holds the next page to request for each list, or -1 once the server reports no
     * next_page_url; each value stays null until the first successful response.
     */
    private MutableLiveData<Integer>  categoryPage,jobPage,resumePage;
    /**
     * Each loading flag is raised only for a page 1 request but lowered on every response or
     * error, so loading a later page never raises it.
     */
    private MutableLiveData<Boolean> loadingCategories,loadingJobs,loadingResumes,isFav;
    private MutableLiveData<String> errorMessage;

    /**
     * Filter id lists sent with requests, where null means not set; categoryIds feeds both getJobs
     * and getresumes, and the other lists feed only getresumes.
     */
    private List<Integer> categoryIds,jobIds,countryIds,nationalitiesIds,religionIds;
    /**
     * Search text read by getJobs each time it builds a request; tilte plays the same role for
     * getresumes.
     */
    public ObservableField<String> jobtilte = new ObservableField<>();
    public ObservableField<String> tilte = new ObservableField<>();
    /**
     * Scalar resume filters, passed through unchanged, and null until their setters are called.
     */
    private String sortby,offerType,gender,age;
    /**
     * Supplies the bearer token for requests; getresumes sends no token when this is null, but
     * addRemoveFave dereferences it, so it must be set before that call.
     */
    private UserModel userModel;


    private MutableLiveData<List<ResumeModel>> resumList;

    /**
     * Supplied by setContext and used both for string resources and as the Activity for
     * navigation.
     */
    private Context context;

    @Inject
    public ExploreViewModel(@NonNull Application application, ExploreUseCase exploreUseCase, NavigationService navigationService) {
        super(application);
        this.exploreUseCase = exploreUseCase;
        this.navigationService = navigationService;

    }
    /**
     * Runs only after a 401, so the rejected session is not kept in stored preferences.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen in login mode and then finishes the current activity, so the user does
     * not return to this screen with the old session; context must be an Activity here because it
     * is cast.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    /**
     * Created on first use, and the same instance is returned afterwards, so observers attached
     * before any request still receive later posts; the other LiveData getters below follow this
     * pattern.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Loads one page of ten categories; page 1 rebuilds the list and later pages extend it, and a
     * -1 in getCategoryPage means no further page exists.
     */
    public void getCategories(int page){
        if (page==1) {
            getLoadingCategories().setValue(true);
        }
        exploreUseCase.getCategories(null,"on","10",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering each subscription here lets onCleared cancel a request that
                        // is still in flight.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CategoryDataModel> response) {
                        // The flag is cleared before the response is inspected, so every outcome
                        // below ends the loading state.
                        getLoadingCategories().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Example: for page 2, a response with a next_page_url stores 3,
                                // and one without stores -1.
                                if (response.body().getNext_page_url()!=null){
                                    getCategoryPage().setValue(page+1);
                                }else {
                                    getCategoryPage().setValue(-1);
                                }
                                // Page 1 puts a locally built entry, labelled with R.string.all
                                // and marked selected, in front of the server data; its id is
                                // never set here.
                                if (page==1){
                                    CategoryModel allcat = new CategoryModel();
                                    allcat.setName(context.getResources().getString(R.string.all));
                                    allcat.setIsselected(true);
                                    List<CategoryModel> categories = response.body().getData();
                                    categories.add(0,allcat);
                                    getCategoryList().setValue(categories);
                                }else {
                                    // This line throws if a later page arrives before any list was
                                    // posted; when the current list is empty, the new page simply
                                    // replaces it.
                                    if (Objects.requireNonNull(getCategoryList().getValue()).isEmpty()){
                                        getCategoryList().setValue(response.body().getData());

                                    }else {
                                        // Appends to the same list instance and posts it again, so
                                        // observers are notified of the longer list.
                                        List<CategoryModel> lastList = getCategoryList().getValue();
                                        lastList.addAll(response.body().getData());
                                        getCategoryList().setValue(lastList);
                                    }
                                }

                            } else {
                                // HTTP 200 with a body code other than 200 posts the server's
                                // message and leaves the list and page unchanged.
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            // A 401 ends the session: preferences are wiped before navigation, so
                            // the login screen starts from a clean state.
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Any other HTTP status posts an empty list, and the page value is
                            // left as it was.
                            getCategoryList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On a network or parse failure, loading ends, the list is emptied, and
                        // the error text ends with Tags.base_url.
                        getLoadingCategories().setValue(false);
                        getCategoryList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    /**
     * Follows the same flow as getCategories, but for jobs filtered by the current categoryIds and
     * the jobtilte text; page 1 also puts a selected R.string.all entry first.
     */
    public void getJobs(int page){
        if (page==1) {
            getLoadingJobs().setValue(true);
        }
        exploreUseCase.getJobs(categoryIds,jobtilte.get(),"on","10",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<JobDataModel> response) {
                        // As with categories, loading is cleared before any branch, so the loading
                        // state ends on every outcome.
                        getLoadingJobs().setValue(false);

                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url()!=null){
                                    getJobPage().setValue(page+1);
                                }else {
                                    getJobPage().setValue(-1);
                                }
                                // Example: selecting a category calls this method with page 1, so
                                // the job list restarts from the entry labelled with R.string.all.
                                if (page == 1){
                                    JobModel allJobsModel = new JobModel();
                                    allJobsModel.setName(context.getResources().getString(R.string.all));
                                    allJobsModel.setIsselected(true);
                                    List<JobModel> jobsModels = response.body().getData();
                                    jobsModels.add(0,allJobsModel);
                                    getJobList().setValue(jobsModels);

                                }else {
                                    if (Objects.requireNonNull(getJobList().getValue()).isEmpty()){
                                        getJobList().setValue(response.body().getData());

                                    }else {
                                        List<JobModel> lastList = getJobList().getValue();
                                        if (lastList!=null) {
                                            lastList.addAll(response.body().getData());
                                            getJobList().setValue(lastList);
                                        }
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            getJobList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoadingJobs().setValue(false);
                        getJobList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Same lazy pattern as getErrorMessage; the fragment observing jobs gets the instance that
     * onSuccess later posts to.
     */
    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList==null){
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }

    public MutableLiveData<Boolean> getLoadingCategories() {

        if (loadingCategories==null){
            loadingCategories = new MutableLiveData<>();
        }
        return loadingCategories;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList==null){
            categoryList = new MutableLiveData<>();
        }
        return categoryList;
    }

    public MutableLiveData<Integer> getCategoryPage() {
        if (categoryPage==null){
            categoryPage = new MutableLiveData<>();
        }
        return categoryPage;
    }
    /**
     * Loads a page of resumes using every current filter; for page 1 it first posts an empty list,
     * so old results disappear while the request runs.
     */
    public void getresumes(int page){
        if (page==1) {
            getLoadingResumes().setValue(true);
            getResumList().setValue(new ArrayList<>());
        }
       // The token goes out as "Bearer " plus the token only when userModel is set. countryIds is
       // sent as null when it is unset or holds exactly two entries; a list of any other size is
       // passed on as it is.
       exploreUseCase.getResumes( userModel!=null?"Bearer "+userModel.getData().getToken():null,
               "on","10",page,categoryIds,jobIds
               ,countryIds==null||countryIds.size()==2?null:countryIds,nationalitiesIds,offerType,gender,tilte.get(),sortby,age,religionIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeDataModel> response) {
                        getLoadingResumes().setValue(false);

                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url()!=null){
                                    getResumePage().setValue(page+1);
                                }else {
                                    getResumePage().setValue(-1);
                                }
                                // Unlike categories and jobs, page 1 uses the server list as it
                                // is, with no extra entry in front.
                                if (page == 1){
                                    getResumList().setValue(response.body().getData());
                                }else {
                                    if (Objects.requireNonNull(getResumList().getValue()).isEmpty()){
                                        getResumList().setValue(response.body().getData());

                                    }else {
                                        List<ResumeModel> lastList = getResumList().getValue();
                                        lastList.addAll(response.body().getData());
                                        getResumList().setValue(lastList);
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            getResumList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After a failure the list keeps its last value, which for a page 1
                        // request is the empty list posted before the call.
                        getLoadingResumes().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Toggles the favourite for item id using the user's token. isFav gets false when the body
     * code is 200, and true for any other body code, a missing body (read as 0) or a network
     * error. A 401 logs the user out, and any other HTTP status posts nothing.
     */
    public void addRemoveFave(int id){

        exploreUseCase.addRemoveFav("Bearer "+userModel.getData().getToken(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {
                            int status = response.body()!=null?response.body().getCode():0;

                            if (status == 200) {
                                getIsFav().setValue(false);
                            }else {
                                getIsFav().setValue(true);
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getIsFav().setValue(true);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }
    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes==null){
            loadingResumes = new MutableLiveData<>();
        }
        return loadingResumes;
    }

    public MutableLiveData<Integer> getResumePage() {
        if (resumePage==null){
            resumePage = new MutableLiveData<>();
        }
        return resumePage;
    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList==null){
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    /**
     * Filter setters store the given reference without copying it; the new value takes effect on
     * the next request.
     */
    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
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

    /**
     * Must be called before any request completes, because every success and error handler reads
     * resources from this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav==null){
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Rebuilds categoryIds in place so it holds only the chosen id, or nothing when the id is not
     * positive. It then resets jobIds, because job choices belong to the previous category, and
     * reloads jobs and resumes from page 1.
     */
    public void selectcategorires(CategoryModel categoryModel){
        if (categoryIds==null){
            categoryIds = new ArrayList<>();
        }else {
            categoryIds.clear();
        }
        if (categoryModel.getId()>0){
            categoryIds.add(categoryModel.getId());
        }

        jobIds = new ArrayList<>();
        getJobs(1);
        getresumes(1);


    }

    public MutableLiveData<Integer> getJobPage() {
        if (jobPage==null){
            jobPage = new MutableLiveData<>();
        }
        return jobPage;
    }
    public MutableLiveData<Boolean> getLoadingJobs() {
        if (loadingJobs==null){
            loadingJobs = new MutableLiveData<>();
        }
        return loadingJobs;
    }

    /**
     * Replaces jobIds with a new list that holds the chosen id, or stays empty for a non-positive
     * id, and reloads only the resumes, leaving the job list unchanged.
     */
    public void selectSubcategorires(JobModel jobModel){
        jobIds = new ArrayList<>();

        if (jobModel.getId()>0){
            jobIds.add(jobModel.getId());
        }
        getresumes(1);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setNationalitiesIds(List<Integer> nationalitiesIds) {
        this.nationalitiesIds = nationalitiesIds;
    }

    public void setreligionIds(List<Integer> religionIds) {
        this.religionIds = religionIds;
    }

    /**
     * Disposes of every pending request, so no handler posts to LiveData or uses the stored
     * context after the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
