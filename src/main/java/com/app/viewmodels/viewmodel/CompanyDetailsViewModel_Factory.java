/*
 * Builds CompanyDetailsViewModel for the injection graph from three providers: the Application, a
 * CompanyDetailsUseCase and a NavigationService. The factory only stores the providers; nothing is
 * resolved until get() is called.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailsViewModel_Factory implements Factory<CompanyDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public CompanyDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public CompanyDetailsViewModel get() {
    // Each call resolves all three providers again, in constructor order, and builds a new view
    // model through newInstance; whether the dependencies themselves are shared depends on how
    // those providers are scoped.
    return newInstance(applicationProvider.get(), companyDetailsUseCaseProvider.get(), navigationServiceProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory without resolving them.
   */
  public static CompanyDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new CompanyDetailsViewModel_Factory(applicationProvider, companyDetailsUseCaseProvider, navigationServiceProvider);
  }

  public static CompanyDetailsViewModel newInstance(Application application,
      CompanyDetailsUseCase companyDetailsUseCase, NavigationService navigationService) {
    return new CompanyDetailsViewModel(application, companyDetailsUseCase, navigationService);
  }
}
