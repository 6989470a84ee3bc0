/*
 * Declares the single method through which the component injects a ChooseTypeFragment.
 */
package com.app.ui.auth.fragments;

public interface ChooseTypeFragment_GeneratedInjector {
    void injectChooseTypeFragment(ChooseTypeFragment chooseTypeFragment);
}
