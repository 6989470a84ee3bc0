/*
 * Groups four operations: categories by type and page, a filtered resume search, a job list by
 * category and keyword, and the addRemoveFav call.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface ExploreUseCase {
    Single<Response<CategoryDataModel>> getCategories(String accessToken, String language, String type, int page);
    /**
     * Has no keyword parameter, so the implementation always sends a null keyword, while sort and
     * skills come from the caller.
     */
    Single<Response<ResumeDataModel>> getResumes(String accessToken, String language, String id, int page, List<Integer> listCat, List<Integer> listCO, List<Integer> listGA,List<Integer> exp, String min_age, String max_age, String min_salary, String max_salary,String sort,List<Integer> skills);
    Single<Response<JobDataModel>> getJobs(List<Integer> listCat, String accessToken, String language, String keyword, int page);
    Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id);
}
