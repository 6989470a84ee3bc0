/*
 * Dagger factory for KeyModule's string key, kept as one shared instance.
 */
package com.app.addresume.viewmodel.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null; as the code stands,
    // it returns the same fixed class name every time.
    return Preconditions.checkNotNullFromProvides(AddViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created once, when create() first touches this holder, and every later call
  // returns that same object.
  private static final class InstanceHolder {
    private static final AddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
