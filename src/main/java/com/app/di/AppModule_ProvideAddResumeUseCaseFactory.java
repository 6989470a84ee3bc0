/*
 * Lets Dagger build an AddResumeUseCase: get pulls an AddRepository from its provider and hands it
 * to provideAddResumeUseCase on the stored AppModule instance, whose result must not be null.
 */
package com.app.di;

import com.app.addresume.viewmodel.repository.AddRepository;
import com.app.addresume.viewmodel.usecase.AddResumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAddResumeUseCaseFactory implements Factory<AddResumeUseCase> {
  // Kept because AppModule's provider methods are instance methods, unlike the static ApiModule
  // ones.
  private final AppModule module;

  private final Provider<AddRepository> addRepositoryProvider;

  public AppModule_ProvideAddResumeUseCaseFactory(AppModule module,
      Provider<AddRepository> addRepositoryProvider) {
    this.module = module;
    this.addRepositoryProvider = addRepositoryProvider;
  }

  @Override
  public AddResumeUseCase get() {
    // Each get calls the module again; no use case is cached in this factory.
    return provideAddResumeUseCase(module, addRepositoryProvider.get());
  }

  public static AppModule_ProvideAddResumeUseCaseFactory create(AppModule module,
      Provider<AddRepository> addRepositoryProvider) {
    return new AppModule_ProvideAddResumeUseCaseFactory(module, addRepositoryProvider);
  }

  public static AddResumeUseCase provideAddResumeUseCase(AppModule instance,
      AddRepository repository) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddResumeUseCase(repository));
  }
}
