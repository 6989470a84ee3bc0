/*
 * Builds HomeViewModel instances for dependency injection. Each get call pulls an application, a
 * use case and a navigation service from the providers and passes them to the constructor. The
 * static create and newInstance methods let callers build the factory or a view model without
 * going through an instance.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.HomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked on every call, so whether the same use case or service object is reused
    // is up to those providers.
    return newInstance(applicationProvider.get(), homeUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Does exactly what the constructor does, offering injection code a static entry point.
   */
  public static HomeViewModel newInstance(Application application, HomeUseCase homeUseCase,
      NavigationService navigationService) {
    return new HomeViewModel(application, homeUseCase, navigationService);
  }
}
