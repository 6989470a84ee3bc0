/*
 * Dagger factory that builds AddViewModel from providers of the Application and the
 * AddResumeUseCase interface. Because only the interface type is requested, the graph must bind
 * AddResumeUseCase to a concrete class for this factory to work.
 */
package com.app.addresume.viewmodel.viewmodel;

import android.app.Application;

import com.app.addresume.viewmodel.usecase.AddResumeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddViewModel_Factory implements Factory<AddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddResumeUseCase> addResumeUseCaseProvider;

  public AddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddResumeUseCase> addResumeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.addResumeUseCaseProvider = addResumeUseCaseProvider;
  }

  @Override
  public AddViewModel get() {
    // Each call asks the Application provider first and then the use-case provider, and returns a
    // new AddViewModel every time.
    return newInstance(applicationProvider.get(), addResumeUseCaseProvider.get());
  }

  public static AddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddResumeUseCase> addResumeUseCaseProvider) {
    return new AddViewModel_Factory(applicationProvider, addResumeUseCaseProvider);
  }

  public static AddViewModel newInstance(Application application,
      AddResumeUseCase addResumeUseCase) {
    return new AddViewModel(application, addResumeUseCase);
  }
}
