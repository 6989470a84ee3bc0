/*
 * Builds PackgeViewModel objects for Dagger from a provider of the Application and a provider of
 * the PackgeUseCase. get() asks both providers again on every call and hands the results to
 * newInstance, which calls the constructor directly. create only wraps the two providers in a new
 * factory.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;

import com.app.viewmodel.usecase.PackgeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackgeViewModel_Factory implements Factory<PackgeViewModel> {
  private final Provider<Application> applicationProvider;

  // Kept as a provider, so the use case is looked up only when get() runs.
  private final Provider<PackgeUseCase> packgeUseCaseProvider;

  public PackgeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PackgeUseCase> packgeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.packgeUseCaseProvider = packgeUseCaseProvider;
  }

  @Override
  public PackgeViewModel get() {
    // Each call returns a new view model built from whatever the providers supply at that moment.
    return newInstance(applicationProvider.get(), packgeUseCaseProvider.get());
  }

  public static PackgeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PackgeUseCase> packgeUseCaseProvider) {
    return new PackgeViewModel_Factory(applicationProvider, packgeUseCaseProvider);
  }

  public static PackgeViewModel newInstance(Application application,
      PackgeUseCase packgeUseCase) {
    return new PackgeViewModel(application, packgeUseCase);
  }
}
