/*
 * Base response with a numeric code and a message; UserModel and UserPlaneModel extend it and add
 * their data.
 */
package com.app.models;

import java.io.Serializable;

public class StatusResponse implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
