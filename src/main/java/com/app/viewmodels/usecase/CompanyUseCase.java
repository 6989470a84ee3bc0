/*
 * A contract for a paged company list filtered by keyword, returning CompanyDataModel inside a
 * Response.
 */
package com.app.viewmodels.usecase;

import com.app.models.CompanyDataModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface CompanyUseCase {
    Single<Response<CompanyDataModel>> getCompanies(String accessToken, String language,int page,String keyword);
}
