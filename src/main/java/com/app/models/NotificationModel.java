/*
 * Holds one notification as serializable, getter-only data: text, a type, a read flag, sender and
 * recipient both as ids and as nested users, and a creation time kept as a String.
 */
package com.app.models;

import java.io.Serializable;

public class NotificationModel implements Serializable
{
    private int id;
    private String title;
    private String body;
    private String type;
    /**
     * Read state is an int, not a boolean, and nothing here limits it to 0 and 1.
     */
    private int is_read;
    private int from_user_id;
    /**
     * Each user object is stored apart from its id, so either can be null while the matching id is
     * nonzero.
     */
    private UserModel.User from_user;
    private int to_user_id;
    private UserModel.User to_user;
    /**
     * The timestamp stays a raw String; no format is parsed or checked here.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public UserModel.User getFrom_user() {
        return from_user;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public UserModel.User getTo_user() {
        return to_user;
    }

    public String getCreated_at() {
        return created_at;
    }
}
