/*
 * Extends StatusResponse, not PageStatusResponse, and carries a list of EducationLevelModel
 * entries returned as stored.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class EducationLevelDataModel extends StatusResponse implements Serializable
{
    private List<EducationLevelModel> data;

    public List<EducationLevelModel> getData() {
        return data;
    }
}
