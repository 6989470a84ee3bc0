/*
 * Hilt modules that register AddViewModel under its fully qualified class name, both in the
 * ViewModel map and in the key set Hilt's ViewModel factory reads.
 */
package com.app.addresume.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddViewModel_HiltModules {
  private AddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides; if the class is renamed or moved, both
     * literals must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.addresume.viewmodel.viewmodel.AddViewModel")
    public abstract ViewModel binds(AddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the @StringKey above; the set entry marks this class as injectable.
      return "com.app.addresume.viewmodel.viewmodel.AddViewModel";
    }
  }
}
