/*
 * A Dagger Factory for CompanyUseCaseImpl, holding a Provider of DataRepository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyUseCaseImpl_Factory implements Factory<CompanyUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CompanyUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call takes a DataRepository from the Provider and returns a new use case, with nothing
   * cached in this factory.
   */
  @Override
  public CompanyUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static CompanyUseCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new CompanyUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static CompanyUseCaseImpl newInstance(DataRepository dataRepository) {
    return new CompanyUseCaseImpl(dataRepository);
  }
}
