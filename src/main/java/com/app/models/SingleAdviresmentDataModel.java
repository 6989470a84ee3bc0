/*
 * Adds a single AdviresmentModel, returned by getData, to a StatusResponse, unlike
 * AdviresmentDataModel, which carries a list.
 */
package com.app.models;

import java.io.Serializable;

public class SingleAdviresmentDataModel extends StatusResponse implements Serializable
{
    private AdviresmentModel data;

    public AdviresmentModel getData() {
        return data;
    }
}
