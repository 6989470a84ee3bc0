/*
 * Registers LoginViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * ViewModelComponent, adds the view model to a map of ViewModel keyed by its class name.
 * KeyModule, installed in SingletonComponent, adds the same name string to a set of strings.
 */
package com.app.viewmodel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
@SuppressWarnings("ALL")
public final class LoginViewModel_HiltModules {
  /**
   * The constructor is private, so the class is never instantiated and only groups the two
   * modules.
   */
  private LoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.viewmodel.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Matches the @StringKey above character for character, so the set entry and the map entry
      // name the same class.
      return "com.app.viewmodel.viewmodel.LoginViewModel";
    }
  }
}
