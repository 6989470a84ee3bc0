/*
 * Builds NotificationAdversimentViewModel instances for Dagger from three providers: the
 * application, the use case and the navigation service. create wraps the providers in a factory,
 * get asks each provider for a value on every call, and newInstance passes those values straight
 * to the view model's constructor, so each get call builds a new view model.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAdversimentViewModel_Factory implements Factory<NotificationAdversimentViewModel> {
  // Providers are stored instead of their values so that each get call asks them again.
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationAdversimentUseCase> notificationAdversimentUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public NotificationAdversimentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<NotificationAdversimentUseCase> notificationAdversimentUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationAdversimentUseCaseProvider = notificationAdversimentUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public NotificationAdversimentViewModel get() {
    // Arguments follow the constructor's order: application, use case, navigation service.
    return newInstance(applicationProvider.get(), notificationAdversimentUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static NotificationAdversimentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationAdversimentUseCase> notificationAdversimentUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new NotificationAdversimentViewModel_Factory(applicationProvider, notificationAdversimentUseCaseProvider, navigationServiceProvider);
  }

  // Static, so a caller that already holds plain values can build the view model without
  // providers.
  public static NotificationAdversimentViewModel newInstance(Application application,
      NotificationAdversimentUseCase notificationAdversimentUseCase,
      NavigationService navigationService) {
    return new NotificationAdversimentViewModel(application, notificationAdversimentUseCase, navigationService);
  }
}
