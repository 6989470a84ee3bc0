/*
 * Builds RegisterViewModel instances for Dagger from providers of the Application and the
 * RegisterUseCase. get resolves both providers on every call, so each call constructs a new
 * ViewModel with no caching here. create wraps the providers in a factory, and newInstance
 * constructs directly from values that are already resolved.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;

import com.app.viewmodel.usecase.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(applicationProvider.get(), registerUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterViewModel_Factory(applicationProvider, registerUseCaseProvider);
  }

  public static RegisterViewModel newInstance(Application application,
      RegisterUseCase registerUseCase) {
    return new RegisterViewModel(application, registerUseCase);
  }
}
