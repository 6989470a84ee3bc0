/*
 * Builds a Service from a Retrofit obtained through the injected provider, delegating to the
 * static ApiModule.provideService and rejecting a null result.
 */
package com.app.di;

import com.app.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideServiceFactory implements Factory<Service> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    // Asks the provider for Retrofit on every get; this factory caches neither the Retrofit nor
    // the Service.
    return provideService(retrofitProvider.get());
  }

  public static ApiModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServiceFactory(retrofitProvider);
  }

  // Callable with an already resolved Retrofit, bypassing the provider.
  public static Service provideService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideService(retrofit));
  }
}
