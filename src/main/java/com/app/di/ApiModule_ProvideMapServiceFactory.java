/*
 * Turns a Retrofit from the injected provider into a MapService by passing it to the static
 * ApiModule.provideMapService, with a null check on the result.
 */
package com.app.di;

import com.app.remote.MapService;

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
public final class ApiModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMapServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapService get() {
    // The Retrofit is fetched from the provider on each get and nothing is kept in this factory,
    // so reuse depends on how that provider is bound.
    return provideMapService(retrofitProvider.get());
  }

  public static ApiModule_ProvideMapServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMapServiceFactory(retrofitProvider);
  }

  public static MapService provideMapService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideMapService(retrofit));
  }
}
