/*
 * Singleton holder that takes a MapService through constructor injection and returns that same
 * instance from getService.
 */
package com.app.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiMapService {
    private final MapService service;

    @Inject
    public ApiMapService(MapService service) {
        this.service = service;
    }
    public MapService getService() {
        return service;
    }
}
