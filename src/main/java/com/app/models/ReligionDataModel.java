/*
 * Carries a list of ReligionModel entries on top of PageStatusResponse, returned as stored or
 * null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class ReligionDataModel extends PageStatusResponse implements Serializable
{
    private List<ReligionModel> data;

    public List<ReligionModel> getData() {
        return data;
    }
}
