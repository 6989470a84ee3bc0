/*
 * Extends PageStatusResponse but carries a single ResumeEducationModel rather than a list.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeEducationDataModel extends PageStatusResponse implements Serializable
{
    private ResumeEducationModel data;

    public ResumeEducationModel getData() {
        return data;
    }
}
