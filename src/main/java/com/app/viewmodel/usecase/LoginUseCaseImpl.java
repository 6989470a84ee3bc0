/*
 * Forwards sendCode and getCountries straight to the injected AuthRepository with no added logic,
 * so callers get exactly the repository's Singles and errors.
 */
package com.app.viewmodel.usecase;

import com.app.models.CountryDataModel;
import com.app.models.SendCodeModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginUseCaseImpl implements LoginUseCase {

    private final AuthRepository userRepository;

    /**
     * The repository arrives by constructor injection; which AuthRepository implementation is used
     * is decided by the dependency graph.
     */
    @Inject
    public LoginUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<Response<SendCodeModel>> sendCode(String login, String type) {
        return userRepository.sendCode(login,type);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String lang) {
        return userRepository.getCountries(lang);
    }


}
