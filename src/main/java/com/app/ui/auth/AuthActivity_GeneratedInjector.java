/*
 * Declares the single method through which the component injects an AuthActivity.
 */
package com.app.ui.auth;

public interface AuthActivity_GeneratedInjector {
    void injectAuthActivity(AuthActivity authActivity);
}
