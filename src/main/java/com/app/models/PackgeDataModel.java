/*
 * Extends StatusResponse and carries a list of PackgeModel entries, returned as stored or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class PackgeDataModel extends StatusResponse implements Serializable
{
    private List<PackgeModel> data;

    public List<PackgeModel> getData() {
        return data;
    }
}
