/*
 * Produces a CompanyDetailsUseCase: get resolves a DataRepository through the provider, then calls
 * provideCompanyDetailsUseCase on the stored AppModule, and Preconditions rejects a null result.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCompanyDetailsUseCaseFactory implements Factory<CompanyDetailsUseCase> {
  // The module instance is kept because the provider method it calls is not static.
  private final AppModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AppModule_ProvideCompanyDetailsUseCaseFactory(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CompanyDetailsUseCase get() {
    // The repository is fetched again on every call, and no use case is stored between calls.
    return provideCompanyDetailsUseCase(module, dataRepositoryProvider.get());
  }

  public static AppModule_ProvideCompanyDetailsUseCaseFactory create(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AppModule_ProvideCompanyDetailsUseCaseFactory(module, dataRepositoryProvider);
  }

  public static CompanyDetailsUseCase provideCompanyDetailsUseCase(AppModule instance,
      DataRepository repository) {
    // Throws if the module hands back null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDetailsUseCase(repository));
  }
}
