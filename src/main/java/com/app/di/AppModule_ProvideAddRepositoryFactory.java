/*
 * Lets Dagger obtain an AddRepository by calling provideAddRepository on the held AppModule
 * instance with an ApiService taken from its provider, failing fast if the module returns null.
 */
package com.app.di;

import com.app.addresume.viewmodel.repository.AddRepository;
import com.app.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAddRepositoryFactory implements Factory<AddRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiProvider;

  public AppModule_ProvideAddRepositoryFactory(AppModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddRepository get() {
    // The ApiService is requested on each get and nothing is cached here, so each call reaches the
    // module method again.
    return provideAddRepository(module, apiProvider.get());
  }

  public static AppModule_ProvideAddRepositoryFactory create(AppModule module,
      Provider<ApiService> apiProvider) {
    return new AppModule_ProvideAddRepositoryFactory(module, apiProvider);
  }

  public static AddRepository provideAddRepository(AppModule instance, ApiService api) {
    // Static entry point that takes the module and an already resolved ApiService; throws instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddRepository(api));
  }
}
