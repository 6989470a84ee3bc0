/*
 * Builds AddAdversimentViewModel for the injection graph from two providers, one for the
 * Application and one for the DataRepository. Each get() asks both providers for a value at that
 * moment, in constructor order, and passes them to newInstance, which calls the view model's
 * constructor; create only wraps the two providers in a new factory without resolving either.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdversimentViewModel_Factory implements Factory<AddAdversimentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AddAdversimentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddAdversimentViewModel get() {
    return newInstance(applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static AddAdversimentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AddAdversimentViewModel_Factory(applicationProvider, dataRepositoryProvider);
  }

  public static AddAdversimentViewModel newInstance(Application application,
      DataRepository dataRepository) {
    return new AddAdversimentViewModel(application, dataRepository);
  }
}
