/*
 * Implements NotificationAdversimentUseCase with two forwards to the injected DataRepository, one
 * for the advertisement list and one for notifications. Both take the same four-argument shape and
 * return the repository's Single unchanged, so paging and error handling are left to the caller.
 */
package com.app.viewmodels.usecase;

import com.app.models.AdviresmentDataModel;
import com.app.models.NotificationDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationAdversimentCaseImpl implements NotificationAdversimentUseCase {
    private final DataRepository dataRepository;

    @Inject
    public NotificationAdversimentCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * The local names (authHeader, apiLanguage, status, page) differ from the interface's; the
     * positions, and so the values sent, are the same.
     */
    @Override
    public Single<Response<AdviresmentDataModel>> getAdviersment(String authHeader, String apiLanguage, String status, int page) {
        return dataRepository.getAdviersment(authHeader,apiLanguage,status,page);
    }

    /**
     * Mirrors getAdviersment argument for argument and reaches the repository's notification call
     * instead.
     */
    @Override
    public Single<Response<NotificationDataModel>> getNotifications(String authHeader, String apiLanguage, String status, int page) {
        return dataRepository.getNotifications(authHeader,apiLanguage,status,page);
    }
}
