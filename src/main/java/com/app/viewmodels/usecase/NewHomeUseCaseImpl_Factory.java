/*
 * Builds NewHomeUseCaseImpl for Dagger. get() obtains a DataRepository from the provider and
 * constructs a new instance on each call. create() and newInstance() let wiring code make the
 * factory or the instance directly.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeUseCaseImpl_Factory implements Factory<NewHomeUseCaseImpl> {
  // Read on every get().
  private final Provider<DataRepository> dataRepositoryProvider;

  public NewHomeUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NewHomeUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static NewHomeUseCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new NewHomeUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static NewHomeUseCaseImpl newInstance(DataRepository dataRepository) {
    return new NewHomeUseCaseImpl(dataRepository);
  }
}
