/*
 * Builds NewHomeViewModel instances for dependency injection from three providers. get() asks each
 * provider for a value on every call and constructs a new ViewModel. create() only wraps the
 * providers, and newInstance() calls the constructor directly with values that are already
 * available.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.NewHomeCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  // The providers themselves are stored, so nothing is resolved until get() runs.
  private final Provider<Application> applicationProvider;

  private final Provider<NewHomeCase> exploreUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public NewHomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewHomeCase> exploreUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.exploreUseCaseProvider = exploreUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // Values are passed in constructor order: application, use case, then navigation service.
    return newInstance(applicationProvider.get(), exploreUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static NewHomeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NewHomeCase> exploreUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new NewHomeViewModel_Factory(applicationProvider, exploreUseCaseProvider, navigationServiceProvider);
  }

  public static NewHomeViewModel newInstance(Application application, NewHomeCase exploreUseCase,
      NavigationService navigationService) {
    return new NewHomeViewModel(application, exploreUseCase, navigationService);
  }
}
