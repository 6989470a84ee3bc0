/*
 * Declares the data calls for a home screen built from separate requests: companies, job
 * categories, jobs, categories, a filtered resume search and the favourite toggle. Each returns a
 * Single of a Retrofit Response, so nothing is sent until a caller subscribes.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface NewHomeCase {
    Single<Response<CompanyDataModel>> getCompany(String accept_language, String status, int page, String search);

    /**
     * Has the same four-argument shape as getCategories, which makes the two easy to swap by
     * mistake.
     */
    Single<Response<CategoryDataModel>> getJobCategories(String authHeader, String accept_language, String status, int page);

    Single<Response<JobDataModel>> getJobs(List<Integer> ids, String apiLanguage, String status, String columns, int page);

    Single<Response<CategoryDataModel>> getCategories(String apiLanguage, String status, String columns, int page);


    /**
     * Filters arrive as id lists for nationality, attainment, job category, religion and language,
     * and as Strings for gender, the age bounds, free text and work experience. None of them is
     * checked before it is forwarded.
     */
    Single<Response<ResumeDataModel>> getResumes(String apiLanguage, String status, String per_page_count, int page_number, List<Integer> nationality_id, List<Integer> attainment_id, List<Integer> job_category_id, List<Integer> religion_id, String gender, String age_from, String age_to, String text, String previous_work_experience, List<Integer> language_id);

    Single<Response<StatusResponse>> addRemoveFav(String authHeader, int id);
}
