/*
 * Adds a single ResumeModel, returned by getData, to a StatusResponse, unlike ResumeDataModel,
 * which carries a list.
 */
package com.app.models;

import java.io.Serializable;

public class SingleResumeDataModel extends StatusResponse implements Serializable
{
    private ResumeModel data;

    public ResumeModel getData() {
        return data;
    }
}
