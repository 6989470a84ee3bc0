/*
 * Read-only education entry of a resume, linked to it by resume_id, with type, title, location and
 * year held as text. It has no setters and no equals override, so instances compare by identity.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeEducationModel implements Serializable {
    private int id;
    private int resume_id;
    private String type;
    private String title;
    private String location;
    private String year;

    public int getId() {
        return id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getYear() {
        return year;
    }
}
