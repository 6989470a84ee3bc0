/*
 * Contract for two calls returning raw HTTP Responses in a Single: a paged, filtered resume query
 * and a favourite toggle by id, leaving status checks to callers.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface SearchUseCase {
    Single<Response<ResumeDataModel>> getResumes(String lang, String type, String limit, int page, List<Integer> category_ids, List<Integer> job_types_id, List<Integer> location_ids, String offer, String gendar, String word, String sort_by);
    Single<Response<StatusResponse>> addRemoveFav(String token,int id);
}
