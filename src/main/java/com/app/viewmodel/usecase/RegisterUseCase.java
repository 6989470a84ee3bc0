/*
 * Declares registration, profile editing and gender choices; register and editProfile take a
 * Context so an image can become an upload part.
 */
package com.app.viewmodel.usecase;

import android.content.Context;

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RegisterUseCase {
    Single<Response<UserModel>> register(RegisterDataModel registerModel, Context context);
    Single<Response<UserModel>> editProfile(String lang,RegisterDataModel editProfileModel, Context context);
    Single<List<String>> getGenderOptions(Context context);


}
