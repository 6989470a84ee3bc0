/*
 * Builds GeneralUseCaseImpl for Dagger. get() reads a DataRepository from the stored provider and
 * constructs a new use case on every call, with no caching at this level. The static create and
 * newInstance let wiring code build the factory or the instance without going through get().
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralUseCaseImpl_Factory implements Factory<GeneralUseCaseImpl> {
  // The provider is read on each get(), not when the factory is built.
  private final Provider<DataRepository> dataRepositoryProvider;

  public GeneralUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GeneralUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static GeneralUseCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new GeneralUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static GeneralUseCaseImpl newInstance(DataRepository dataRepository) {
    return new GeneralUseCaseImpl(dataRepository);
  }
}
