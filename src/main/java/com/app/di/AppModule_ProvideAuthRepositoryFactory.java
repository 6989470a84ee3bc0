/*
 * Obtains an AuthRepository for Dagger by fetching an ApiService from the provider and passing it
 * to the held AppModule's provideAuthRepository; a null return throws.
 */
package com.app.di;

import com.app.remote.ApiService;
import com.app.viewmodel.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiProvider;

  public AppModule_ProvideAuthRepositoryFactory(AppModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // No caching here: every get re-reads the ApiService provider and calls the module method.
    return provideAuthRepository(module, apiProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module,
      Provider<ApiService> apiProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, apiProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance, ApiService api) {
    // Static path that takes a ready ApiService and the module instance explicitly, skipping the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(api));
  }
}
