/*
 * Declares the method through which Hilt injects an `ExperienceFragment`.
 */
package com.app.addresume.ui.fragments;

public interface ExperienceFragment_GeneratedInjector {
  void injectExperienceFragment(ExperienceFragment experienceFragment);
}
