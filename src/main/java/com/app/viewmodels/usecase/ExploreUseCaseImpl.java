/*
 * Delegates each call to DataRepository. Categories, jobs and addRemoveFav pass straight through,
 * and the resume search only fills in the keyword it does not take.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ExploreUseCaseImpl implements ExploreUseCase {

    private final DataRepository dataRepository;

    @Inject
    public ExploreUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }


    /**
     * The category list stays first here, and DataRepositoryImpl moves it after the token for the
     * service.
     */
    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> listCat, String accessToken, String language, String keyword, int page) {
        return dataRepository.getJobs(listCat, accessToken, language, keyword, page);
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String accessToken, String language, String type, int page) {
        return dataRepository.getCategories(accessToken, language,type,page);
    }

    /**
     * keyword is fixed to null and every other filter passes through, including sort and skills.
     * listGa is still reduced to its first entry further down, so [5, 1] filters by 5 alone, and
     * an empty listGa sends null.
     */
    @Override
    public Single<Response<ResumeDataModel>> getResumes(String accessToken, String language, String id, int page, List<Integer> listCat, List<Integer> listCo, List<Integer> listGa, List<Integer> experince, String min_age, String max_age, String min_salary, String max_salary,String sort,List<Integer> skills) {
        return dataRepository.getResumes(accessToken, language, id, page, listCat, listCo,listGa, experince, min_age, max_age, min_salary, max_salary,null,sort,skills);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id) {
        return dataRepository.addRemoveFav(accessToken, resume_id);
    }
}
