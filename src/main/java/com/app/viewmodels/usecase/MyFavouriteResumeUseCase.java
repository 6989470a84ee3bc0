/*
 * Declares fetching favourite resumes page by page, and adding or removing a favourite by id.
 */
package com.app.viewmodels.usecase;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface MyFavouriteResumeUseCase {
    /**
     * Three Strings followed by an int page number.
     */
    Single<Response<FavouriteResumeDataModel>> getMyFavouriteResumes(String apiLanguage, String status, String per_page_count, int page_number);
    Single<Response<StatusResponse>> addRemoveFav( String auth,int id);
}
