/*
 * A contract for sending a message with the sender's id and name, the text and the access token,
 * answered with a status response.
 */
package com.app.viewmodels.usecase;

import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface ContactUSUseCase {
    Single<Response<StatusResponse>> contactUs(String userId, String userName, String desc, String accessToken);
}
