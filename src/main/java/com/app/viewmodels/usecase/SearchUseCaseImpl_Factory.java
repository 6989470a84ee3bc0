/*
 * Supplies SearchUseCaseImpl objects to the injection graph. get() pulls a DataRepository from the
 * stored provider when called and passes it to newInstance, so each get() builds a new use case;
 * create wraps a provider in a factory, and newInstance builds directly from a repository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCaseImpl_Factory implements Factory<SearchUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SearchUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static SearchUseCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new SearchUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static SearchUseCaseImpl newInstance(DataRepository dataRepository) {
    return new SearchUseCaseImpl(dataRepository);
  }
}
