/*
 * Extends StatusResponse rather than PageStatusResponse and carries a list of CurrencyModel
 * entries.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CurrencyDataModel extends StatusResponse implements Serializable
{
    private List<CurrencyModel> data;

    public List<CurrencyModel> getData() {
        return data;
    }
}
