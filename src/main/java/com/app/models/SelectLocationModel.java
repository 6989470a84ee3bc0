/*
 * Carries a picked location. The constructor sets the address and coordinates once, and only
 * getters follow. It is Serializable, so it can travel as an Intent or Bundle extra.
 */
package com.app.models;

import java.io.Serializable;

public class SelectLocationModel implements Serializable {
    private String address;
    private double latitude;
    private double longitude;

    public SelectLocationModel(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
