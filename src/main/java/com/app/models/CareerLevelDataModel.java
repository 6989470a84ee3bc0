/*
 * Wraps a list of CareerLevelModel entries in a PageStatusResponse, returning the list as stored,
 * possibly null, from getData.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CareerLevelDataModel extends PageStatusResponse implements Serializable
{
    private List<CareerLevelModel> data;

    public List<CareerLevelModel> getData() {
        return data;
    }
}
