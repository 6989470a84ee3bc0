/*
 * Groups three operations: a resume search without experience, sort or skill filters, a company
 * lookup by id that returns a UserModel, and the addRemoveFav call.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface CompanyDetailsUseCase {
    /**
     * Unlike DataRepository.getResumes, this signature has no exp, sort or skills parameters, and
     * the implementation supplies them.
     */
    Single<Response<ResumeDataModel>> getResumes(String accessToken, String language, String id, int page, List<Integer> listCat, List<Integer> listCO, List<Integer> listGA, String min_age, String max_age, String min_salary, String max_salary,String keyword);
    Single<Response<UserModel>> getCompanyDetails(int user_id);
    Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id);
}
