/*
 * Declares the home-screen load, which combines company, category and resume results into one
 * nested Pair, plus the favourite add/remove call.
 */
package com.app.viewmodels.usecase;

import androidx.core.util.Pair;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface HomeUseCase {
    /**
     * The result's first element is the company model; its second is a Pair of the category model
     * followed by the resume model.
     */
    public Single<Pair<CompanyDataModel,Pair<CategoryDataModel, ResumeDataModel>>> getData(UserModel userModel);
    Single<Response<StatusResponse>> addRemoveFav(String authHeader, int favId);

}
