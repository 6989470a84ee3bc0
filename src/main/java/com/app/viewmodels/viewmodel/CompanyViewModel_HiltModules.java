/*
 * Registers CompanyViewModel with Hilt in ActivityRetainedComponent. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.app.viewmodels.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CompanyViewModel.class
)
public final class CompanyViewModel_HiltModules {
  private CompanyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = CompanyViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string that KeyModule provides; renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.viewmodels.viewmodel.CompanyViewModel")
    public abstract ViewModel binds(CompanyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = CompanyViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds.
      return "com.app.viewmodels.viewmodel.CompanyViewModel";
    }
  }
}
