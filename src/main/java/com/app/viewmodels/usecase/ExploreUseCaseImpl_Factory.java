package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for ExploreUseCaseImpl, holding a Provider of DataRepository.
 */
public final class ExploreUseCaseImpl_Factory implements Factory<ExploreUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ExploreUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call takes a DataRepository from the Provider and returns a new use case, caching nothing
   * in this factory.
   */
  @Override
  public ExploreUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ExploreUseCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ExploreUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static ExploreUseCaseImpl newInstance(DataRepository dataRepository) {
    return new ExploreUseCaseImpl(dataRepository);
  }
}
