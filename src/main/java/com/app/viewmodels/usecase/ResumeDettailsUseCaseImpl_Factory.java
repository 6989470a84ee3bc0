/*
 * Builds ResumeDettailsUseCaseImpl instances for the injection graph. The factory keeps a
 * DataRepository provider, and each get() call asks that provider for a repository at that moment
 * and hands it to newInstance, which calls the constructor. create wraps a given provider in a new
 * factory.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeDettailsUseCaseImpl_Factory implements Factory<ResumeDettailsUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ResumeDettailsUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ResumeDettailsUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ResumeDettailsUseCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ResumeDettailsUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static ResumeDettailsUseCaseImpl newInstance(DataRepository dataRepository) {
    return new ResumeDettailsUseCaseImpl(dataRepository);
  }
}
