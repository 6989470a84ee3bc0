/*
 * A Dagger Factory for DataRepositoryImpl. get() asks the Provider for an ApiService on every call
 * and wraps it in a new repository, and this class keeps no instance. create wraps a Provider,
 * while newInstance builds a repository directly from an existing ApiService.
 */
package com.app.viewmodels.repository;

import com.app.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryImpl_Factory implements Factory<DataRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public DataRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DataRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DataRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new DataRepositoryImpl_Factory(apiProvider);
  }

  public static DataRepositoryImpl newInstance(ApiService api) {
    return new DataRepositoryImpl(api);
  }
}
