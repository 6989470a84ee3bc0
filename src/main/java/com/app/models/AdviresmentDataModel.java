/*
 * Wraps a list of AdviresmentModel records in a PageStatusResponse and hands the list back
 * unchanged, or null, through getData.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class AdviresmentDataModel extends PageStatusResponse implements Serializable {
    private List<AdviresmentModel> data;

    public List<AdviresmentModel> getData() {
        return data;
    }
}
