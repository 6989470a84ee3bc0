/*
 * Builds SearchViewModel instances for Dagger. The factory stores a Provider for each constructor
 * argument, and each get() resolves all three and passes them to newInstance, which calls the
 * injected constructor. create() only wraps the providers, so nothing is resolved until a view
 * model is requested.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public SearchViewModel get() {
    // A fresh view model with freshly resolved dependencies is returned on every call, and nothing
    // is cached here.
    return newInstance(applicationProvider.get(), searchUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new SearchViewModel_Factory(applicationProvider, searchUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Static path for callers that already hold the application, use case and navigation service.
   */
  public static SearchViewModel newInstance(Application application, SearchUseCase searchUseCase,
      NavigationService navigationService) {
    return new SearchViewModel(application, searchUseCase, navigationService);
  }
}
