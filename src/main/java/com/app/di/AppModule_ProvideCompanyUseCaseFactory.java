/*
 * Hands Dagger a CompanyUseCase made by the held AppModule's provideCompanyUseCase from a
 * DataRepository supplied through the provider, with a null check on the result.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.CompanyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCompanyUseCaseFactory implements Factory<CompanyUseCase> {
  private final AppModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AppModule_ProvideCompanyUseCaseFactory(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CompanyUseCase get() {
    // Every get pulls the repository again and re-runs the module method; this factory keeps
    // nothing.
    return provideCompanyUseCase(module, dataRepositoryProvider.get());
  }

  public static AppModule_ProvideCompanyUseCaseFactory create(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AppModule_ProvideCompanyUseCaseFactory(module, dataRepositoryProvider);
  }

  public static CompanyUseCase provideCompanyUseCase(AppModule instance,
      DataRepository repository) {
    // Static form for callers that already hold the module and a resolved DataRepository; a null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyUseCase(repository));
  }
}
