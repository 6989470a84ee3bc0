/*
 * Carries a list of ExperienceModel entries on top of PageStatusResponse, returning the list as
 * stored or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class ExperienceDataModel extends PageStatusResponse implements Serializable
{
    private List<ExperienceModel> data;

    public List<ExperienceModel> getData() {
        return data;
    }
}
