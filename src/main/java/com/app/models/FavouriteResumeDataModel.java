/*
 * Carries a list of FavouriteResumeModel entries on top of PageStatusResponse, returning the list
 * as stored or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class FavouriteResumeDataModel extends PageStatusResponse implements Serializable
{
    private List<FavouriteResumeModel> data;

    public List<FavouriteResumeModel> getData() {
        return data;
    }

}
