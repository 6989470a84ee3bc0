/*
 * Shape of a geocoding reply: a status and a list of places, each with an address, a name and a
 * geometry holding a lat/lng pair. MapViewModel reads the first place's formatted_address and, for
 * text search, its geometry.location.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class PlaceGeocodeData implements Serializable {
    private List<Place> results;
    private String status;

    public List<Place> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public static class Place implements Serializable {
        private String formatted_address;
        private String name;
        private Geometry geometry;

        public String getFormatted_address() {
            return formatted_address;
        }

        public String getName() {
            return name;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry implements Serializable {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location implements Serializable {
        /**
         * These are primitive doubles, so they default to 0.0 and can never be null.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
