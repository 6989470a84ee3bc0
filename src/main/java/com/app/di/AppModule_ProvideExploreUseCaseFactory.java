/*
 * Builds an ExploreUseCase for Dagger by fetching a DataRepository from its provider and calling
 * provideExploreUseCase on the held AppModule, with a null check on the result.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.ExploreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideExploreUseCaseFactory implements Factory<ExploreUseCase> {
  // Kept because provideExploreUseCase is an instance method on AppModule.
  private final AppModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AppModule_ProvideExploreUseCaseFactory(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExploreUseCase get() {
    // Each get fetches the repository and calls the module again; no result is stored in this
    // factory.
    return provideExploreUseCase(module, dataRepositoryProvider.get());
  }

  public static AppModule_ProvideExploreUseCaseFactory create(AppModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AppModule_ProvideExploreUseCaseFactory(module, dataRepositoryProvider);
  }

  public static ExploreUseCase provideExploreUseCase(AppModule instance, DataRepository repository) {
    // Static form for a caller that already has the module and repository; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreUseCase(repository));
  }
}
