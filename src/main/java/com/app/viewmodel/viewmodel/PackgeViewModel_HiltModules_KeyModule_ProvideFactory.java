/*
 * Supplies the PackgeViewModel key string from KeyModule as a Dagger Factory, sharing one factory
 * instance.
 */
package com.app.viewmodel.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PackgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance that the JVM creates when InstanceHolder is first accessed.
  public static PackgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; here provide() returns
    // a constant name.
    return Preconditions.checkNotNullFromProvides(PackgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
