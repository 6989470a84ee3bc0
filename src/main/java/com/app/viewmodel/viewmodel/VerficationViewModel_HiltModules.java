/*
 * Registers VerficationViewModel with Hilt's ViewModel lookup, keyed by its fully qualified class
 * name. BindsModule, in the ViewModelComponent, maps that string to the instance in the
 * HiltViewModelMap. KeyModule, in the singleton component, adds the same string to the key set.
 * Both strings must match the class's real name for the ViewModel to be found.
 */
package com.app.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VerficationViewModel.class
)
public final class VerficationViewModel_HiltModules {
  private VerficationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodel.viewmodel.VerficationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerficationViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.viewmodel.viewmodel.VerficationViewModel";
    }
  }
}
