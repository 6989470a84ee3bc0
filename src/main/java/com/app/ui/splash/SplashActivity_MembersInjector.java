/*
 * Sets SplashActivity's navigationService field from a Provider, asking the provider for a value
 * on every injectMembers call.
 */
package com.app.ui.splash;

import com.app.share.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NavigationService> navigationServiceProvider;

  public SplashActivity_MembersInjector(Provider<NavigationService> navigationServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NavigationService> navigationServiceProvider) {
    return new SplashActivity_MembersInjector(navigationServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once per injection, so the provider's scope decides whether activities share one
    // NavigationService.
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  public static void injectNavigationService(SplashActivity instance,
      NavigationService navigationService) {
    // Assigns the field directly, so navigationService must stay non-private in SplashActivity.
    instance.navigationService = navigationService;
  }
}
