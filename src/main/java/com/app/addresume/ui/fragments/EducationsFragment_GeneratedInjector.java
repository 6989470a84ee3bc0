/*
 * Declares the method through which Hilt injects an `EducationsFragment`.
 */
package com.app.addresume.ui.fragments;

public interface EducationsFragment_GeneratedInjector {
  void injectEducationsFragment(EducationsFragment educationsFragment);
}
