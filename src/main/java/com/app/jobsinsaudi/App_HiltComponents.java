/*
 * Defines the Dagger component tree that Hilt uses for dependency injection across the app.
 * SingletonC is the root: its builder modules declare ActivityRetainedC and ServiceC as children.
 * ActivityRetainedC in turn declares ActivityC and ViewModelC, ActivityC declares FragmentC and
 * ViewC, and FragmentC declares ViewWithFragmentC. Each builder module pairs a subcomponents
 * declaration with a @Binds method that exposes the child's Builder under Hilt's matching builder
 * interface, which is how a parent hands out its children. Activities and fragments get injection
 * methods through the _GeneratedInjector interfaces on ActivityC or FragmentC, and each view model
 * needs a KeyModule on ActivityRetainedC and a BindsModule on ViewModelC.
 */
package com.app.jobsinsaudi;

import com.app.addresume.ui.AddResumeActivity_GeneratedInjector;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.EducationsFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.ExperienceFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.GeneraInfoFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.OnlinePresenceFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.SkillsFragment_GeneratedInjector;
import com.app.addresume.ui.fragments.WorkSamplesFragment_GeneratedInjector;
import com.app.addresume.viewmodel.viewmodel.AddViewModel_HiltModules;
import com.app.di.ApiModule;
import com.app.di.AppModule;
import com.app.map.ui.MapActivity_GeneratedInjector;
import com.app.map.viewmodel.viewmodel.MapViewModel_HiltModules;
import com.app.ui.auth.AuthActivity_GeneratedInjector;
import com.app.ui.auth.fragments.ChooseTypeFragment_GeneratedInjector;
import com.app.ui.auth.fragments.LoginFragment_GeneratedInjector;
import com.app.ui.auth.fragments.PackageFragment_GeneratedInjector;
import com.app.ui.auth.fragments.RegisterCompanyFragment_GeneratedInjector;
import com.app.ui.auth.fragments.RegisterFragment_GeneratedInjector;
import com.app.ui.auth.fragments.VerficationFragment_GeneratedInjector;
import com.app.ui.home.HomeActivity_GeneratedInjector;
import com.app.ui.home.fragments.main.MainFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.ExploreFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.HomeFragment_GeneratedInjector;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment_GeneratedInjector;
import com.app.ui.home.fragments.search.SearchFragment_GeneratedInjector;
import com.app.ui.splash.SplashActivity_GeneratedInjector;
import com.app.viewmodel.viewmodel.LoginViewModel_HiltModules;
import com.app.viewmodel.viewmodel.PackgeViewModel_HiltModules;
import com.app.viewmodel.viewmodel.RegisterViewModel_HiltModules;
import com.app.viewmodel.viewmodel.VerficationViewModel_HiltModules;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel_HiltModules;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.CompanyViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ContactUsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ExploreViewModel_HiltModules;
import com.app.viewmodels.viewmodel.GeneralViewModel_HiltModules;
import com.app.viewmodels.viewmodel.HomeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.MyResumeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.NewHomeViewModel_HiltModules;
import com.app.viewmodels.viewmodel.NotificationAdversimentViewModel_HiltModules;
import com.app.viewmodels.viewmodel.ResumeDetailsViewModel_HiltModules;
import com.app.viewmodels.viewmodel.SearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing each components {@link Component} and {@link Subcomponent}. These are
 * implementation details of Hilt and should not be referenced.
 */
public final class App_HiltComponents {
  /**
   * A component hierarchy that lives for the duration of an {@link Application}.
   *
   * <p>Annotate usages of this component with {@link Singleton}.
   *
   * <p>See {@link SingletonComponent} for details on its bindings.
   */
  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component hierarchy that survives configuration changes.
   *
   * <p>Annotate usages of this component with {@link ActivityRetainedScoped}.
   *
   * <p>See {@link ActivityRetainedComponent} for details on its bindings.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddAdversimentViewModel_HiltModules.KeyModule.class,
          AddViewModel_HiltModules.KeyModule.class,
          CompanyDetailsViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          GeneralViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MyFavouriteResumeViewModel_HiltModules.KeyModule.class,
          MyResumeViewModel_HiltModules.KeyModule.class,
          NewHomeViewModel_HiltModules.KeyModule.class,
          NotificationAdversimentViewModel_HiltModules.KeyModule.class,
          PackgeViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResumeDetailsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          VerficationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder for ActivityRetainedC. ActivityRetainedCBuilderModule binds
    // it to ActivityRetainedComponentBuilder, and SingletonC exposes that through the builder
    // entry point it implements, so the retained component is created from the singleton one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link Activity}. A reference to this
   * component can be obtained using {@link ActivityComponentManager}.
   *
   * <p>Annotate usages of this component with {@link ActivityScoped}.
   *
   * <p>See {@link ActivityComponent} for details on its bindings.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AddResumeActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reachable as ActivityComponentBuilder through ActivityCBuilderModule, which
    // ActivityRetainedC installs. The ActivityComponentBuilderEntryPoint on ActivityRetainedC is
    // how Hilt obtains it, so each activity component is a child of a retained component and can
    // use that component's bindings.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link Fragment}. A reference to this
   * component can be obtained using {@link FragmentComponentManager}.
   *
   * <p>Annotate usages of this component with {@link FragmentScoped}.
   *
   * <p>See {@link FragmentComponent} for details on its bindings.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CareerInterestInfoFragment_GeneratedInjector,
      EducationsFragment_GeneratedInjector,
      ExperienceFragment_GeneratedInjector,
      GeneraInfoFragment_GeneratedInjector,
      OnlinePresenceFragment_GeneratedInjector,
      SkillsFragment_GeneratedInjector,
      WorkSamplesFragment_GeneratedInjector,
      ChooseTypeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PackageFragment_GeneratedInjector,
      RegisterCompanyFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      VerficationFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NewHomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule, which only ActivityC installs,
    // so a FragmentC can only be built under an activity component and sees that activity's
    // bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link Fragment}'s {@link
   * Fragment#onCreateView} and {@link Fragment#onDestroyView}. A reference to this component can be
   * obtained using {@link ViewComponentManager}.
   *
   * <p>Annotate usages of this component with {@link ViewScoped}.
   *
   * <p>See {@link ViewComponent} for details on its bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule, installed on ActivityC, binds this as ViewComponentBuilder. ViewC lists
     * no modules of its own, so all of its bindings come from its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link View}.
   *
   * <p>Annotate usages of this component with {@link ViewWithFragmentScoped}.
   *
   * <p>See {@link ViewWithFragmentComponent} for details on its bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound through ViewWithFragmentCBuilderModule, which FragmentC installs, so unlike ViewC this
     * component sits under a fragment component and can reach fragment-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link ViewModel}.
   *
   * <p>Annotate usages of this component with {@link ViewModelScoped}.
   *
   * <p>See {@link ViewModelComponent} for details on its bindings.
   */
  @Subcomponent(
      modules = {
          AddAdversimentViewModel_HiltModules.BindsModule.class,
          AddViewModel_HiltModules.BindsModule.class,
          CompanyDetailsViewModel_HiltModules.BindsModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          GeneralViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MyFavouriteResumeViewModel_HiltModules.BindsModule.class,
          MyResumeViewModel_HiltModules.BindsModule.class,
          NewHomeViewModel_HiltModules.BindsModule.class,
          NotificationAdversimentViewModel_HiltModules.BindsModule.class,
          PackgeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResumeDetailsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          VerficationViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule on ActivityRetainedC binds this as ViewModelComponentBuilder. Each
    // view model listed here appears twice: its KeyModule on ActivityRetainedC and its BindsModule
    // on ViewModelC. Adding or removing a view model in only one of the two lists leaves them out
    // of step.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component hierarchy that lives for the duration of a {@link Service}.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule on SingletonC, so a service
     * component is a direct child of the singleton component with no activity in between; ServiceC
     * carries no scope annotation.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ServiceC a child of whichever component lists this module,
   * here SingletonC, and lets Dagger supply ServiceC.Builder there.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's generic ServiceComponentBuilder type, so code asking
     * for the generic type receives ServiceC.Builder. The parameter type must extend the return
     * type, which the Builder's declaration guarantees.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Listed on SingletonC, this module declares ActivityRetainedC as its child.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Without this alias, a request for ActivityRetainedComponentBuilder from the singleton
     * component would have no binding, and Dagger would reject the graph at build time.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every activity component is created beneath a retained
   * component.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Same aliasing pattern for activities: ActivityC.Builder is handed out wherever
     * ActivityComponentBuilder is requested.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so view model components hang from the
   * retained component and are created from it.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder, the type Hilt's view model factory
     * asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC sees activity bindings but none from a fragment.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed only on ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, which places ViewWithFragmentC below the fragment component.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The private constructor keeps the class from being instantiated; it only holds the nested
   * types.
   */
  private App_HiltComponents() {
  }
}
