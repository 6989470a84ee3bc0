/*
 * Builds ResumeDetailsViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() call pulls a value from all three and hands them to
 * newInstance, which calls the constructor directly. create() only wraps the providers, so no
 * dependency is resolved until get() runs.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeDetailsViewModel_Factory implements Factory<ResumeDetailsViewModel> {
  /**
   * Each provider is read only inside get(), so dependency lookup is deferred to the moment a view
   * model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResumeDetailsUseCase> resumeDetailsUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ResumeDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResumeDetailsUseCase> resumeDetailsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.resumeDetailsUseCaseProvider = resumeDetailsUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public ResumeDetailsViewModel get() {
    // Providers are queried in constructor order (application, use case, navigation service), and
    // a new view model is built on every call with no caching here.
    return newInstance(applicationProvider.get(), resumeDetailsUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static ResumeDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ResumeDetailsUseCase> resumeDetailsUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ResumeDetailsViewModel_Factory(applicationProvider, resumeDetailsUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Lets callers that already hold the three objects build the view model without going through
   * providers.
   */
  public static ResumeDetailsViewModel newInstance(Application application,
      ResumeDetailsUseCase resumeDetailsUseCase, NavigationService navigationService) {
    return new ResumeDetailsViewModel(application, resumeDetailsUseCase, navigationService);
  }
}
