/*
 * Registers MyFavouriteResumeViewModel for lookup by name: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same string to the view model
 * instance.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFavouriteResumeViewModel_HiltModules {
  private MyFavouriteResumeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey below and the class's real name, or lookup by key will not find
      // the binding.
      return "com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a plain ViewModel in a map keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel")
    public abstract ViewModel binds(MyFavouriteResumeViewModel vm);
  }
}
