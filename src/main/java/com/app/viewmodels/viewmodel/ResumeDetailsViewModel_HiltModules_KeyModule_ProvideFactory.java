/*
 * Exposes the KeyModule key string as a Dagger Factory. get() and the static provide() both return
 * that string after a non-null check, and create() always returns one shared instance held in a
 * nested holder class.
 */
package com.app.viewmodels.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResumeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises InstanceHolder only on its first access and only once, so INSTANCE is
   * created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
