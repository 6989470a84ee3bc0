/*
 * Builds MyResumeCaseImpl for Dagger. Each get() reads a DataRepository from the provider and
 * returns a new instance. The static create and newInstance build the factory or the use case
 * directly.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyResumeCaseImpl_Factory implements Factory<MyResumeCaseImpl> {
  // The provider is read on each get().
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyResumeCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyResumeCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MyResumeCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MyResumeCaseImpl_Factory(dataRepositoryProvider);
  }

  public static MyResumeCaseImpl newInstance(DataRepository dataRepository) {
    return new MyResumeCaseImpl(dataRepository);
  }
}
