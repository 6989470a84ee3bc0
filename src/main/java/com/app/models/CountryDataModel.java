/*
 * Carries a list of CountryModel entries on top of PageStatusResponse and returns it as stored.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CountryDataModel extends PageStatusResponse implements Serializable
{
    private List<CountryModel> data;

    public List<CountryModel> getData() {
        return data;
    }
}
