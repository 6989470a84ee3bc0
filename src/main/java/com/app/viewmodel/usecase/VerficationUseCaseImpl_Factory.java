/*
 * Builds VerficationUseCaseImpl for Dagger. get() pulls an AuthRepository from the provider each
 * time and creates a new use case around it. create wraps the provider in a factory, and
 * newInstance builds the use case straight from a given repository.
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
public final class VerficationUseCaseImpl_Factory implements Factory<VerficationUseCaseImpl> {
  private final Provider<AuthRepository> userRepositoryProvider;

  public VerficationUseCaseImpl_Factory(Provider<AuthRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerficationUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VerficationUseCaseImpl_Factory create(
      Provider<AuthRepository> userRepositoryProvider) {
    return new VerficationUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static VerficationUseCaseImpl newInstance(AuthRepository userRepository) {
    return new VerficationUseCaseImpl(userRepository);
  }
}
