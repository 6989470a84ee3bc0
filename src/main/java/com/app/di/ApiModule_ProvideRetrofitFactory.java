/*
 * Supplies Retrofit from the static ApiModule.provideRetrofit; the factory has no fields, so a
 * single instance held in InstanceHolder is returned by every create call and built only when
 * first needed.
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
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static ApiModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApiModule.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideRetrofitFactory INSTANCE = new ApiModule_ProvideRetrofitFactory();
  }
}
