/*
 * Carries a list of CategoryModel entries on top of PageStatusResponse; getData returns that list
 * as stored, or null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CategoryDataModel extends PageStatusResponse implements Serializable
{
    private List<CategoryModel> data;

    public List<CategoryModel> getData()
    {
        return data;
    }
}
