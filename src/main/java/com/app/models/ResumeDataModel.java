/*
 * Carries a list of ResumeModel entries on top of PageStatusResponse; unlike the other list
 * wrappers here, setData lets callers replace the list.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class ResumeDataModel extends PageStatusResponse implements Serializable
{
    private List<ResumeModel> data;

    public List<ResumeModel> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes to that list show through getData.
     */
    public void setData(List<ResumeModel> data) {
        this.data = data;
    }
}
