/*
 * Forwards code sending and login to the injected AuthRepository in the repository's own argument
 * order: phone, code, type.
 */
package com.app.viewmodel.usecase;

import com.app.models.SendCodeModel;
import com.app.models.UserModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class VerficationUseCaseImpl implements VerficationUseCase {
    private final AuthRepository userRepository;

    @Inject
    public VerficationUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<Response<SendCodeModel>> sendCode(String login, String type) {
        return userRepository.sendCode(login,type);
    }

    @Override
    public Single<Response<UserModel>> login(String phone, String code, String type) {
        // Nothing is stored here on success; the UserModel stays inside the returned Response.
        return userRepository.login(phone,code,type);
    }
}
