/*
 * Carries a list of NotificationModel entries on top of PageStatusResponse, returned as stored or
 * null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class NotificationDataModel extends PageStatusResponse implements Serializable
{
    private List<NotificationModel> data;

    public List<NotificationModel> getData() {
        return data;
    }
}
