/*
 * Builds VerficationViewModel instances for Dagger from providers of the Application and the
 * VerficationUseCase. get resolves both providers on each call, so every call yields a new
 * ViewModel and nothing is cached here. create wraps the providers in a new factory, while
 * newInstance constructs the ViewModel directly from values that are already resolved.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;

import com.app.viewmodel.usecase.VerficationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerficationViewModel_Factory implements Factory<VerficationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VerficationUseCase> verficationUseCaseProvider;

  public VerficationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerficationUseCase> verficationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.verficationUseCaseProvider = verficationUseCaseProvider;
  }

  @Override
  public VerficationViewModel get() {
    return newInstance(applicationProvider.get(), verficationUseCaseProvider.get());
  }

  public static VerficationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerficationUseCase> verficationUseCaseProvider) {
    return new VerficationViewModel_Factory(applicationProvider, verficationUseCaseProvider);
  }

  public static VerficationViewModel newInstance(Application application,
      VerficationUseCase verficationUseCase) {
    return new VerficationViewModel(application, verficationUseCase);
  }
}
