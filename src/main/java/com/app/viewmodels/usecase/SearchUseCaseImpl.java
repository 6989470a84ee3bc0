/*
 * Implements SearchUseCase by forwarding each call to the injected DataRepository, adding only
 * fixed values for repository parameters that this interface does not expose.
 */
package com.app.viewmodels.usecase;

import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SearchUseCaseImpl implements SearchUseCase {

    private final DataRepository dataRepository;

    @Inject
    public SearchUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<ResumeDataModel>> getResumes(String lang, String type, String limit, int page, List<Integer> category_ids, List<Integer> job_types_id, List<Integer> location_ids, String offer, String gendar, String word, String sort_by) {
        // The repository call takes four more arguments than this method: a new empty list goes in
        // the eighth position and null in the last three, so search callers cannot set those.
        return dataRepository.getResumes(lang, type, limit, page, category_ids, job_types_id, location_ids, new ArrayList<>(), offer, gendar, word, sort_by, null, null, null);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int id) {
        return dataRepository.addRemoveFav(token,id);
    }
}
