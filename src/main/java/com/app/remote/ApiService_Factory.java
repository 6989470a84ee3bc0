/*
 * Dagger factory for ApiService: get asks the stored provider for a Service and passes it to
 * newInstance, so each get call builds a new ApiService around whatever that provider returns.
 */
package com.app.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<Service> serviceProvider;

  public ApiService_Factory(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiService get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiService_Factory create(Provider<Service> serviceProvider) {
    return new ApiService_Factory(serviceProvider);
  }

  public static ApiService newInstance(Service service) {
    return new ApiService(service);
  }
}
