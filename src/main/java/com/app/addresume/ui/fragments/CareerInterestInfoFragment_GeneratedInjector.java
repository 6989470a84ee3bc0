/*
 * Declares the method through which Hilt injects dependencies into CareerInterestInfoFragment,
 * linked to that class by OriginatingElement.
 */
package com.app.addresume.ui.fragments;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CareerInterestInfoFragment.class
)
public interface CareerInterestInfoFragment_GeneratedInjector {
  void injectCareerInterestInfoFragment(CareerInterestInfoFragment careerInterestInfoFragment);
}
