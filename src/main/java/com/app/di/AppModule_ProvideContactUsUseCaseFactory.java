/*
 * Gives Dagger a ContactUSUseCase: get takes a DataRepository from the provider and passes it to
 * provideContactUsUseCase on the stored AppModule, rejecting a null result.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.ContactUSUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideContactUsUseCaseFactory implements Factory<ContactUSUseCase> {
  // Needed since the module method it calls is an instance method.
  private final AppModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AppModule_ProvideContactUsUseCaseFactory(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ContactUSUseCase get() {
    // Nothing is cached, so each call asks the provider and the module anew.
    return provideContactUsUseCase(module, dataRepositoryProvider.get());
  }

  public static AppModule_ProvideContactUsUseCaseFactory create(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AppModule_ProvideContactUsUseCaseFactory(module, dataRepositoryProvider);
  }

  public static ContactUSUseCase provideContactUsUseCase(AppModule instance,
      DataRepository repository) {
    // Usable directly with a resolved repository; throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsUseCase(repository));
  }
}
