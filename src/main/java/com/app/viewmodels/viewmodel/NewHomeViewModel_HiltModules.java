/*
 * Registers NewHomeViewModel with Hilt under its fully qualified class name. One module binds it
 * into a map of ViewModels, and the other adds that name to a set.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewHomeViewModel_HiltModules {
  private NewHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.NewHomeViewModel")
    public abstract ViewModel binds(NewHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.viewmodels.viewmodel.NewHomeViewModel";
    }
  }
}
