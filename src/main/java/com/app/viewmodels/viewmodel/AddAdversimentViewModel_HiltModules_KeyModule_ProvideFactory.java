/*
 * Supplies the view model key string from KeyModule.provide as an injectable factory. create
 * returns one shared instance held in a holder class that Java initializes on first use, and
 * provide checks the string is non-null before returning it.
 */
package com.app.viewmodels.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAdversimentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAdversimentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAdversimentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddAdversimentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAdversimentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
