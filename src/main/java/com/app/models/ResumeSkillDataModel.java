/*
 * Adds a single ResumeSkillModel, returned as stored by getData, to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeSkillDataModel extends StatusResponse implements Serializable
{
    private ResumeSkillModel data;

    public ResumeSkillModel getData() {
        return data;
    }
}
