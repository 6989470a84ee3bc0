/*
 * Adds a single PaymentModel, returned as stored by getData, to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class PaymentDataModel extends StatusResponse implements Serializable {

    private PaymentModel data;

    public PaymentModel getData() {
        return data;
    }
}
