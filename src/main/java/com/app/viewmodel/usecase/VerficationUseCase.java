/*
 * Declares verification: sending a code for a login and type, and logging in with phone, code and
 * type.
 */
package com.app.viewmodel.usecase;

import com.app.models.SendCodeModel;
import com.app.models.UserModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface VerficationUseCase {

    Single<Response<SendCodeModel>> sendCode(String login,String type);
    Single<Response<UserModel>> login(String phone, String code, String type);

}
