/*
 * Supplies AuthActivity's NavigationService by taking it from a provider and writing it straight
 * into the public field.
 */
package com.app.ui.auth;

import com.app.share.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<NavigationService> navigationServiceProvider;

    public AuthActivity_MembersInjector(Provider<NavigationService> navigationServiceProvider) {
        this.navigationServiceProvider = navigationServiceProvider;
    }

    // Factory equivalent to the constructor; the provider is kept and queried again on every
    // injection.
    public static MembersInjector<AuthActivity> create(Provider<NavigationService> navigationServiceProvider) {
        return new AuthActivity_MembersInjector(navigationServiceProvider);
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        // Each call asks the provider for an instance, so the binding's scope decides whether
        // activities share one.
        injectNavigationService(instance, navigationServiceProvider.get());
    }

    public static void injectNavigationService(AuthActivity instance,
                                               NavigationService navigationService) {
        // Direct field assignment is why navigationService must stay non-private.
        instance.navigationService = navigationService;
    }
}
