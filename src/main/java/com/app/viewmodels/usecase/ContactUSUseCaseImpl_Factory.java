/*
 * A Dagger Factory for ContactUSUseCaseImpl, holding a Provider of DataRepository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUSUseCaseImpl_Factory implements Factory<ContactUSUseCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ContactUSUseCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call takes a DataRepository from the Provider and builds a new use case, and this factory
   * keeps no instance between calls.
   */
  @Override
  public ContactUSUseCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ContactUSUseCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ContactUSUseCaseImpl_Factory(dataRepositoryProvider);
  }

  public static ContactUSUseCaseImpl newInstance(DataRepository dataRepository) {
    return new ContactUSUseCaseImpl(dataRepository);
  }
}
