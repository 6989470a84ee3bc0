/*
 * Hilt modules that register MyResumeViewModel: BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyResumeViewModel_HiltModules {
  /**
   * Not instantiable; the class only groups the two modules.
   */
  private MyResumeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.MyResumeViewModel")
    public abstract ViewModel binds(MyResumeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.viewmodels.viewmodel.MyResumeViewModel";
    }
  }
}
