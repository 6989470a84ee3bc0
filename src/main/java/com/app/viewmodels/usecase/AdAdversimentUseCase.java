/*
 * A single-operation contract for posting a title, an optional image and a description with an
 * access token, answered with a status response.
 */
package com.app.viewmodels.usecase;

import android.content.Context;

import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface AdAdversimentUseCase {
    Single<Response<StatusResponse>> addAdversiment(String title, String images, String desc, String accessToken, Context context);
}
