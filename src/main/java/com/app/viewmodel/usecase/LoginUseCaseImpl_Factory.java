/*
 * Builds LoginUseCaseImpl for Dagger. get() takes an AuthRepository from the provider on each call
 * and passes it to the constructor, so each call creates a new use case. newInstance lets code
 * build one directly from an existing repository.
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
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(
      Provider<AuthRepository> userRepositoryProvider) {
    return new LoginUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoginUseCaseImpl newInstance(AuthRepository userRepository) {
    return new LoginUseCaseImpl(userRepository);
  }
}
