/*
 * Carries a list of CityAreaModel entries on top of PageStatusResponse and returns it as stored.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CityAreaDataModel extends PageStatusResponse implements Serializable
{
    private List<CityAreaModel> data;

    public List<CityAreaModel> getData() {
        return data;
    }
}
