/*
 * Adds a single ResumeActivityModel, returned as stored by getData, to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeActivityDataModel extends StatusResponse implements Serializable
{
    private ResumeActivityModel data;

    public ResumeActivityModel getData() {
        return data;
    }
}
