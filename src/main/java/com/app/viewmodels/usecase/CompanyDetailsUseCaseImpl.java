/*
 * Delegates each call to DataRepository, changing only the resume search, whose missing filters it
 * fills with fixed values.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CompanyDetailsUseCaseImpl implements CompanyDetailsUseCase {

    private final DataRepository dataRepository;

    @Inject
    public CompanyDetailsUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * exp becomes a new empty list and sort and skills become null, while keyword passes through.
     * listGa still reaches the repository whole, and the repository keeps only its first entry, so
     * [3, 8] filters by 3.
     */
    @Override
    public Single<Response<ResumeDataModel>> getResumes(String accessToken, String language, String id, int page, List<Integer> listCat, List<Integer> listCo, List<Integer> listGa, String min_age, String max_age, String min_salary, String max_salary,String keyword) {
        return dataRepository.getResumes(accessToken, language, id, page, listCat, listCo,listGa,new ArrayList<>(), min_age, max_age, min_salary, max_salary,keyword,null,null);
    }

    /**
     * The int named user_id is forwarded as the company id.
     */
    @Override
    public Single<Response<UserModel>> getCompanyDetails(int user_id) {
        return dataRepository.getCompanyDetails(user_id);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String accessToken, int resume_id) {
        return dataRepository.addRemoveFav(accessToken, resume_id);
    }
}
