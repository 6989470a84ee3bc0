/*
 * Read-only marital status with an id and a title; equality is object identity.
 */
package com.app.models;

import java.io.Serializable;

public class MaritalStatusModel implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
