/*
 * Supplies the view model's key string to Dagger by returning KeyModule.provide after a not-null
 * check. create always returns one shared instance, held in a nested class so it is built on first
 * use.
 */
package com.app.viewmodels.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAdversimentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationAdversimentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationAdversimentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationAdversimentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationAdversimentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
