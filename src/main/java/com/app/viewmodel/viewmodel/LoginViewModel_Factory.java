/*
 * Builds LoginViewModel objects for Dagger from a provider of the Application and a provider of
 * the LoginUseCase. get() asks both providers again on every call and passes the results to
 * newInstance, which calls the constructor directly. create only wraps the two providers in a new
 * factory.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;

import com.app.viewmodel.usecase.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new view model from whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginUseCaseProvider);
  }

  public static LoginViewModel newInstance(Application application, LoginUseCase loginUseCase) {
    return new LoginViewModel(application, loginUseCase);
  }
}
