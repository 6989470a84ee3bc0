/*
 * Dagger factory for AddRepositoryImpl: get() asks the ApiService provider for an instance and
 * builds a new repository on each call, create wraps a provider, and newInstance builds one
 * directly from a given ApiService.
 */
package com.app.addresume.viewmodel.repository;

import com.app.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRepositoryImpl_Factory implements Factory<AddRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public AddRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AddRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new AddRepositoryImpl_Factory(apiProvider);
  }

  public static AddRepositoryImpl newInstance(ApiService api) {
    return new AddRepositoryImpl(api);
  }
}
