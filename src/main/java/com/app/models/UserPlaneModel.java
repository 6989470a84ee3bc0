/*
 * Wraps a plan response: the inherited code and message, plus a Data record holding the plan entry
 * id, a free flag kept as an int, and the end date as a raw string.
 */
package com.app.models;

import java.io.Serializable;

public class UserPlaneModel extends StatusResponse implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private int plan_id;
        private int is_free;
        private String end_date;

        public int getId() {
            return id;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getEnd_date() {
            return end_date;
        }
    }
}
