/*
 * Declares the single method through which the component injects a LoginFragment.
 */
package com.app.ui.auth.fragments;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
