/*
 * Registers NotificationAdversimentViewModel with Hilt through two modules. BindsModule, installed
 * in the view model component, puts the view model into a map of ViewModel bindings keyed by its
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds the
 * same name to a set of strings, so the two keys must match the class name exactly.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationAdversimentViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private NotificationAdversimentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.NotificationAdversimentViewModel")
    public abstract ViewModel binds(NotificationAdversimentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.viewmodels.viewmodel.NotificationAdversimentViewModel";
    }
  }
}
