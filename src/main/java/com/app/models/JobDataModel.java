/*
 * Carries a list of JobModel entries on top of PageStatusResponse, returned as stored or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class JobDataModel extends PageStatusResponse implements Serializable
{
    private List<JobModel> data;

    public List<JobModel> getData() {
        return data;
    }
}
