package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.GeneralUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralUseCase> generalUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public GeneralViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralUseCase> generalUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.generalUseCaseProvider = generalUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public GeneralViewModel get() {
    return newInstance(applicationProvider.get(), generalUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static GeneralViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GeneralUseCase> generalUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new GeneralViewModel_Factory(applicationProvider, generalUseCaseProvider, navigationServiceProvider);
  }

  public static GeneralViewModel newInstance(Application application,
      GeneralUseCase generalUseCase, NavigationService navigationService) {
    return new GeneralViewModel(application, generalUseCase, navigationService);
  }
}
