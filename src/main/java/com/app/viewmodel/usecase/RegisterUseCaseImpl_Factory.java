/*
 * Builds RegisterUseCaseImpl for Dagger. get() asks the provider for an AuthRepository on each
 * call and returns a fresh use case built on it. create wraps a provider in a new factory, while
 * newInstance takes a ready repository.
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
public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public RegisterUseCaseImpl_Factory(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(
      Provider<AuthRepository> userRepositoryProvider) {
    return new RegisterUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static RegisterUseCaseImpl newInstance(AuthRepository userRepository) {
    return new RegisterUseCaseImpl(userRepository);
  }
}
