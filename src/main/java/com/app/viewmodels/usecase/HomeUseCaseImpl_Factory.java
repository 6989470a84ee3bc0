/*
 * Builds HomeUseCaseImpl for Dagger. Each get() takes the current DataRepository from the provider
 * and returns a fresh instance. The static create wraps a provider in a factory, and newInstance
 * constructs the use case directly from a repository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeUseCaseImpl_Factory implements Factory<HomeUseCaseImpl> {
  // Read lazily on each get(); the factory itself holds no instance.
  private final Provider<DataRepository> dataRepositoryProvider;

  public HomeUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HomeUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static HomeUseCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new HomeUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static HomeUseCaseImpl newInstance(DataRepository dataRepository) {
    return new HomeUseCaseImpl(dataRepository);
  }
}
