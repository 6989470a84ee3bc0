/*
 * Singleton holder that takes the main Service API through constructor injection and returns it
 * from getService.
 */
package com.app.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiService {
    private final Service service;

    @Inject
    public ApiService(Service service) {
        this.service = service;
    }
    public Service getService() {
        return service;
    }
}
