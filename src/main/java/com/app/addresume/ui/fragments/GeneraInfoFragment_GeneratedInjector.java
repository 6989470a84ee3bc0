/*
 * Interface declaring one method that takes a GeneraInfoFragment and returns nothing.
 */
package com.app.addresume.ui.fragments;

public interface GeneraInfoFragment_GeneratedInjector {
    void injectGeneraInfoFragment(GeneraInfoFragment generaInfoFragment);
}
