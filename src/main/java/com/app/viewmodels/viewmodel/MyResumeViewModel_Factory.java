/*
 * Dagger factory that builds MyResumeViewModel from three providers, one each for Application,
 * MyResumeUseCase and NavigationService. get asks every provider again on each call and passes the
 * values to newInstance, so each call yields a new view model. create builds the factory from the
 * same providers, and newInstance offers the same wiring as a static entry point.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.MyResumeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyResumeViewModel_Factory implements Factory<MyResumeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyResumeUseCase> myResumeUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public MyResumeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MyResumeUseCase> myResumeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.myResumeUseCaseProvider = myResumeUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public MyResumeViewModel get() {
    // Nothing is cached here; scoping, if any, depends on the providers passed in.
    return newInstance(applicationProvider.get(), myResumeUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static MyResumeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MyResumeUseCase> myResumeUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new MyResumeViewModel_Factory(applicationProvider, myResumeUseCaseProvider, navigationServiceProvider);
  }

  public static MyResumeViewModel newInstance(Application application,
      MyResumeUseCase myResumeUseCase, NavigationService navigationService) {
    return new MyResumeViewModel(application, myResumeUseCase, navigationService);
  }
}
