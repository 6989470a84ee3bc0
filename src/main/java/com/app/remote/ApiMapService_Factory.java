/*
 * Dagger factory for ApiMapService: create wraps a MapService provider, and each get call draws a
 * MapService from it and hands it to newInstance, which runs the injected constructor.
 */
package com.app.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMapService_Factory implements Factory<ApiMapService> {
  private final Provider<MapService> serviceProvider;

  public ApiMapService_Factory(Provider<MapService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiMapService get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiMapService_Factory create(Provider<MapService> serviceProvider) {
    return new ApiMapService_Factory(serviceProvider);
  }

  public static ApiMapService newInstance(MapService service) {
    return new ApiMapService(service);
  }
}
