/*
 * Builds MyFavouriteResumeCaseImpl for Dagger. get() pulls a DataRepository from the stored
 * provider and constructs a new use case each time it is called. create() wraps a provider in a
 * factory, and newInstance() builds the use case directly from a repository without a provider.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFavouriteResumeCaseImpl_Factory implements Factory<MyFavouriteResumeCaseImpl> {
  // Queried on every get(), not when the factory is constructed.
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyFavouriteResumeCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyFavouriteResumeCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MyFavouriteResumeCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyFavouriteResumeCaseImpl_Factory(dataRepositoryProvider);
  }

  public static MyFavouriteResumeCaseImpl newInstance(DataRepository dataRepository) {
    return new MyFavouriteResumeCaseImpl(dataRepository);
  }
}
