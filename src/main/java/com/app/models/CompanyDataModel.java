/*
 * Carries a list of UserModel.User objects, not CompanyModel, on top of PageStatusResponse.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CompanyDataModel extends PageStatusResponse implements Serializable
{
    private List<UserModel.User> data;

    public List<UserModel.User> getData() {
        return data;
    }
}
