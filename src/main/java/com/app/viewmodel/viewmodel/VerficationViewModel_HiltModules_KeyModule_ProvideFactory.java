/*
 * Supplies the VerficationViewModel key string from KeyModule.provide through one shared factory
 * instance held in InstanceHolder, which the JVM creates on first use of create. provide throws if
 * the string is null, and get simply delegates to it.
 */
package com.app.viewmodel.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerficationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerficationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerficationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerficationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerficationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
