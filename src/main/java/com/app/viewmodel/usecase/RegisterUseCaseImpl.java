/*
 * Delegates registration, profile editing and gender options to the injected AuthRepository
 * without changing arguments or results.
 */
package com.app.viewmodel.usecase;

import android.content.Context;

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterUseCaseImpl implements RegisterUseCase {
    private final AuthRepository userRepository;

    @Inject
    public RegisterUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<Response<UserModel>> register(RegisterDataModel registerModel, Context context) {
        // Field mapping, phone normalization and the image upload all happen in the repository,
        // not in this class.
        return userRepository.register(registerModel,context);
    }

    @Override
    public Single<Response<UserModel>> editProfile(String lang, RegisterDataModel editProfileModel, Context context) {
        return userRepository.editProfile(lang,editProfileModel,context);
    }


    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        // With AuthRepositoryImpl this list is read from string resources, so no request is made.
        return userRepository.getGenderOptions(context);
    }


}
