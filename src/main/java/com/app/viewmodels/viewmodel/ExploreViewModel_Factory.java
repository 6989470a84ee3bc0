package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.ExploreUseCase;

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
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExploreUseCase> exploreUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ExploreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExploreUseCase> exploreUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.exploreUseCaseProvider = exploreUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(applicationProvider.get(), exploreUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static ExploreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExploreUseCase> exploreUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ExploreViewModel_Factory(applicationProvider, exploreUseCaseProvider, navigationServiceProvider);
  }

  public static ExploreViewModel newInstance(Application application, ExploreUseCase exploreUseCase,
      NavigationService navigationService) {
    return new ExploreViewModel(application, exploreUseCase, navigationService);
  }
}
