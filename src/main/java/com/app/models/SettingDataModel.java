/*
 * Adds a single SettingModel, returned as stored by getData, to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class SettingDataModel extends StatusResponse implements Serializable
{
    private SettingModel data;

    public SettingModel getData() {
        return data;
    }
}
