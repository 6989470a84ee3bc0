/*
 * Holds one AdviresmentModel record as serializable, getter-only data; nothing in the class
 * assigns its fields, so an int never set reads 0 and any String or object reads null.
 */
package com.app.models;

import java.io.Serializable;

public class AdviresmentModel implements Serializable
{
    private int id;
    private String image;
    private String link;
    private String type;
    private String status;
    /**
     * The hour and date bounds are raw Strings with no parsing or ordering checks here, so any
     * comparison against a clock is up to the caller.
     */
    private String from_hour;
    private String to_hour;
    private String from_date;
    private String to_date;
    private int user_id;
    /**
     * Stored apart from user_id, so the nested user can be null while user_id is nonzero.
     */
    private UserModel.User user;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getFrom_hour() {
        return from_hour;
    }

    public String getTo_hour() {
        return to_hour;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public int getUser_id() {
        return user_id;
    }

    public UserModel.User getUser() {
        return user;
    }
}
