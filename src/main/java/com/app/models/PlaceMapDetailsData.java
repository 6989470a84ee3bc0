/*
 * Reply of the text place search: a status and candidate places that reuse PlaceGeocodeData.Place,
 * so MapViewModel handles them with the same code as geocoding results.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class PlaceMapDetailsData implements Serializable {
    private List<PlaceGeocodeData.Place> candidates;
    private String status;

    public List<PlaceGeocodeData.Place> getCandidates() {
        return candidates;
    }

    public String getStatus() {
        return status;
    }
}
