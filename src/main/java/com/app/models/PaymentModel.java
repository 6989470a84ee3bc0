/*
 * Holds three String values; redirectUrl and paymentSuccess are exposed through getters, and
 * paymentaFiled through a setter.
 */
package com.app.models;

import java.io.Serializable;

public class PaymentModel implements Serializable {

    private String redirectUrl;
    private String paymentSuccess;
    private String paymentaFiled;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getPaymentSuccess() {
        return paymentSuccess;
    }

    public void setPaymentaFiled(String paymentaFiled) {
        this.paymentaFiled = paymentaFiled;
    }
}
