/*
 * Dagger factory that builds AddResumeUseCaseImpl from a provider of AddRepository, either through
 * get() on an instance or through the static newInstance.
 */
package com.app.addresume.viewmodel.usecase;

import com.app.addresume.viewmodel.repository.AddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddResumeUseCaseImpl_Factory implements Factory<AddResumeUseCaseImpl> {
  private final Provider<AddRepository> addRepositoryProvider;

  public AddResumeUseCaseImpl_Factory(Provider<AddRepository> addRepositoryProvider) {
    this.addRepositoryProvider = addRepositoryProvider;
  }

  @Override
  public AddResumeUseCaseImpl get() {
    // The provider is asked on every get(), so two calls return two distinct use-case objects;
    // whether they share one repository depends on that binding's scope.
    return newInstance(addRepositoryProvider.get());
  }

  public static AddResumeUseCaseImpl_Factory create(
      Provider<AddRepository> addRepositoryProvider) {
    return new AddResumeUseCaseImpl_Factory(addRepositoryProvider);
  }

  public static AddResumeUseCaseImpl newInstance(AddRepository addRepository) {
    return new AddResumeUseCaseImpl(addRepository);
  }
}
