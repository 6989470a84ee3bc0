/*
 * A Dagger Factory for CompanyDetailsUseCaseImpl, holding a Provider of DataRepository instead of
 * the repository itself.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailsUseCaseImpl_Factory implements Factory<CompanyDetailsUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CompanyDetailsUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call takes a DataRepository from the Provider and builds a new use case, so no instance
   * is cached here.
   */
  @Override
  public CompanyDetailsUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static CompanyDetailsUseCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new CompanyDetailsUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static CompanyDetailsUseCaseImpl newInstance(DataRepository dataRepository) {
    return new CompanyDetailsUseCaseImpl(dataRepository);
  }
}
