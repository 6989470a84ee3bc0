/*
 * A Dagger Factory for AddAdversimentUseCaseImpl, built around a Provider of DataRepository rather
 * than a repository instance.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdversimentUseCaseImpl_Factory implements Factory<AddAdversimentUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AddAdversimentUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Pulls a DataRepository from the Provider on each call and returns a new use case, since this
   * factory caches nothing itself.
   */
  @Override
  public AddAdversimentUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static AddAdversimentUseCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AddAdversimentUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static AddAdversimentUseCaseImpl newInstance(DataRepository dataRepository) {
    return new AddAdversimentUseCaseImpl(dataRepository);
  }
}
