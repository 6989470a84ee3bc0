/*
 * Carries a list of MaritalStatusModel entries on top of PageStatusResponse, returned as stored or
 * null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class MaritalStatusDataModel extends PageStatusResponse implements Serializable
{
    private List<MaritalStatusModel> data;

    public List<MaritalStatusModel> getData() {
        return data;
    }
}
