/*
 * Builds NotificationAdversimentCaseImpl for Dagger. On every get() it asks the stored provider
 * for a DataRepository and constructs a fresh use case around it. The static create wraps a
 * provider in a new factory, and newInstance builds the use case directly from a repository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAdversimentCaseImpl_Factory implements Factory<NotificationAdversimentCaseImpl> {
  // The provider is held, not a repository, so each get() reads it again.
  private final Provider<DataRepository> dataRepositoryProvider;

  public NotificationAdversimentCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NotificationAdversimentCaseImpl get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static NotificationAdversimentCaseImpl_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new NotificationAdversimentCaseImpl_Factory(dataRepositoryProvider);
  }

  public static NotificationAdversimentCaseImpl newInstance(DataRepository dataRepository) {
    return new NotificationAdversimentCaseImpl(dataRepository);
  }
}
