/*
 * Implements NewHomeCase as thin forwards to the injected DataRepository, unlike HomeUseCaseImpl,
 * which combines several requests into one. getJobCategories and getCategories both reach the
 * repository's getCategories, so they differ only in what callers place in the four slots.
 * getResumes is the one method that changes the argument list: it inserts a null between text and
 * previous_work_experience.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NewHomeUseCaseImpl implements  NewHomeCase{
    private final DataRepository dataRepository;

    @Inject
    public NewHomeUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * The local names differ from the interface's (authHeader, apiLanguage, order); the four
     * arguments are forwarded in order.
     */
    @Override
    public Single<Response<CompanyDataModel>> getCompany(String authHeader, String apiLanguage,int order ,String search) {
        return dataRepository.getCompany(authHeader,apiLanguage,order,search);
    }

    /**
     * Calls the repository's getCategories, not a separate job-category method; the first
     * argument, named authHeader here, fills the repository's first slot.
     */
    @Override
    public Single<Response<CategoryDataModel>> getJobCategories(String authHeader, String apiLanguage,String status ,int page_number) {
        return dataRepository.getCategories(authHeader,apiLanguage,status,page_number);
    }

    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> job_categories, String accept_language, String status, String page, int numOfPage) {
        return dataRepository.getJobs(job_categories, accept_language, status, page, numOfPage);    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String apiLanguage, String status, String columns, int page) {
        return dataRepository.getCategories(apiLanguage, status, columns, page);    }

    /**
     * Takes fourteen parameters and sends fifteen arguments.
     */
    @Override
    public Single<Response<ResumeDataModel>> getResumes(String apiLanguage,String status,String per_page_count, int page_number,
                                                        List<Integer> nationality_id,
                                                        List<Integer> attainment_id,
                                                        List<Integer> job_category_id,
                                                        List<Integer> religion_id,
                                                        String gender,
                                                        String age_from,
                                                        String age_to,
                                                        String text,
                                                        String previous_work_experience,
                                                        List<Integer> language_id) {
        // The thirteenth argument is always null from this path, so callers of this use case
        // cannot supply a value for that repository parameter. The other fourteen keep their order
        // around it.
        return dataRepository.getResumes(apiLanguage, status,
                per_page_count,
                page_number,
                nationality_id,
                attainment_id,
                job_category_id,
                religion_id,
                gender,
                age_from,
                age_to,
                text,
                null,
                previous_work_experience,
                language_id
        );
    }

    /**
     * The same repository favourite call used by the other resume use cases.
     */
    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String authHeader, int id) {
        return dataRepository.addRemoveFav(authHeader,id);

    }


}
