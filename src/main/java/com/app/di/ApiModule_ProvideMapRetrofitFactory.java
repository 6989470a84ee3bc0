/*
 * Supplies Retrofit to Dagger by calling the static ApiModule.provideMapRetrofit, so the factory
 * holds no module instance or inputs, and the one stateless object kept in InstanceHolder is
 * returned by every create call.
 */
package com.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideMapRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideMapRetrofit();
  }

  public static ApiModule_ProvideMapRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideMapRetrofit() {
    // Throws rather than let a null from the module enter the graph; each call reaches the module
    // method again.
    return Preconditions.checkNotNullFromProvides(ApiModule.provideMapRetrofit());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideMapRetrofitFactory INSTANCE = new ApiModule_ProvideMapRetrofitFactory();
  }
}
