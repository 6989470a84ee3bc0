/*
 * Carries a list of SalaryModel entries on top of PageStatusResponse, returned as stored or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class SalaryDataModel extends PageStatusResponse implements Serializable
{
    private List<SalaryModel> data;

    public List<SalaryModel> getData() {
        return data;
    }
}
