/*
 * Adds a single String payload, returned as stored by getData, to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class DownloadCvModel extends StatusResponse implements Serializable
{
    private String data;

    public String getData() {
        return data;
    }
}
