/*
 * Supplies the MyFavouriteResumeViewModel key string through a Factory, delegating to
 * KeyModule.provide and failing if it returns null. The factory holds no state, so create always
 * returns one shared instance.
 */
package com.app.viewmodels.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFavouriteResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFavouriteResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFavouriteResumeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create first reads INSTANCE, so the instance is built on
  // first use.
  private static final class InstanceHolder {
    private static final MyFavouriteResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavouriteResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
