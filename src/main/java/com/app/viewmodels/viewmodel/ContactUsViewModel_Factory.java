package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.ContactUSUseCase;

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
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContactUSUseCase> contactUSUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ContactUsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ContactUSUseCase> contactUSUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.contactUSUseCaseProvider = contactUSUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(applicationProvider.get(), contactUSUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ContactUSUseCase> contactUSUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ContactUsViewModel_Factory(applicationProvider, contactUSUseCaseProvider, navigationServiceProvider);
  }

  public static ContactUsViewModel newInstance(Application application,
      ContactUSUseCase contactUSUseCase, NavigationService navigationService) {
    return new ContactUsViewModel(application, contactUSUseCase, navigationService);
  }
}
