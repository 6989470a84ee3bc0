/*
 * Builds PackgeUseCaseImpl for Dagger. get() fetches an AuthRepository from the provider on every
 * call and constructs a new use case with it. create wraps a provider in a factory, and
 * newInstance builds the use case from a repository already in hand.
 */
package com.app.viewmodel.usecase;

import com.app.viewmodel.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackgeUseCaseImpl_Factory implements Factory<PackgeUseCaseImpl> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PackgeUseCaseImpl_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PackgeUseCaseImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static PackgeUseCaseImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new PackgeUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static PackgeUseCaseImpl newInstance(AuthRepository authRepository) {
    return new PackgeUseCaseImpl(authRepository);
  }
}
