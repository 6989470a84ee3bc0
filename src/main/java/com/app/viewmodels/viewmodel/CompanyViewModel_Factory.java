package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.CompanyUseCase;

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
public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CompanyUseCase> companyUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public CompanyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public CompanyViewModel get() {
    return newInstance(applicationProvider.get(), companyUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static CompanyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new CompanyViewModel_Factory(applicationProvider, companyUseCaseProvider, navigationServiceProvider);
  }

  public static CompanyViewModel newInstance(Application application,
      CompanyUseCase companyUseCase, NavigationService navigationService) {
    return new CompanyViewModel(application, companyUseCase, navigationService);
  }
}
