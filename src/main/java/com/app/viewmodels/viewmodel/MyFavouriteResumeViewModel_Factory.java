/*
 * Builds MyFavouriteResumeViewModel instances for dependency injection. Each get call pulls an
 * application, a favourites use case and a navigation service from the providers and passes them
 * to the constructor. The static create method builds the factory from providers, and newInstance
 * builds a view model from ready values.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavouriteResumeViewModel_Factory implements Factory<MyFavouriteResumeViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the use case the view model uses both to load favourite pages and to toggle a
   * favourite.
   */
  private final Provider<MyFavouriteResumeUseCase> myResumeUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public MyFavouriteResumeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyFavouriteResumeUseCase> myResumeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.myResumeUseCaseProvider = myResumeUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public MyFavouriteResumeViewModel get() {
    // Providers are asked on every call, so each view model built here gets whatever those
    // providers return at that moment.
    return newInstance(applicationProvider.get(), myResumeUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static MyFavouriteResumeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyFavouriteResumeUseCase> myResumeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new MyFavouriteResumeViewModel_Factory(applicationProvider, myResumeUseCaseProvider, navigationServiceProvider);
  }

  /**
   * Does exactly what the constructor does, offering injection code a static entry point.
   */
  public static MyFavouriteResumeViewModel newInstance(Application application,
      MyFavouriteResumeUseCase myFavouriteResumeUseCase, NavigationService navigationService) {
    return new MyFavouriteResumeViewModel(application, myFavouriteResumeUseCase, navigationService);
  }
}
