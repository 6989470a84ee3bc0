/*
 * Passes the company list request straight to DataRepository.getCompany. The method names differ,
 * but the arguments and their order match.
 */
package com.app.viewmodels.usecase;

import com.app.models.CompanyDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class CompanyUseCaseImpl implements CompanyUseCase {

    private final DataRepository dataRepository;

    @Inject
    public CompanyUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }


    @Override
    public Single<Response<CompanyDataModel>> getCompanies(String accessToken, String language, int page, String keyword) {
        return dataRepository.getCompany(accessToken, language,page,keyword);
    }
}
