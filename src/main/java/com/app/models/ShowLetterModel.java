/*
 * Adds a Data payload with an id and a creation date String to a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class ShowLetterModel extends StatusResponse implements Serializable
{
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A non-static inner class, so every Data instance holds a reference to an enclosing
     * ShowLetterModel; its date stays an unparsed String.
     */
    public class Data implements Serializable
    {
        private int id;
        private String created_at_date;

        public int getId() {
            return id;
        }

        public String getCreated_at_date() {
            return created_at_date;
        }
    }
}
