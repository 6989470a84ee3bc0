/*
 * Adds a Data payload holding one code String to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class SendCodeModel extends StatusResponse implements Serializable
{

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so each instance keeps a reference to an enclosing
     * SendCodeModel.
     */
    public class Data implements Serializable
    {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
