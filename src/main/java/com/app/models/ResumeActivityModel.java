/*
 * Holds one resume activity as serializable, getter-only data tied to a resume by resume_id, with
 * an optional nested job and a date range kept as Strings.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeActivityModel implements Serializable
{
    private int id;
    private int resume_id;
    private String image;
    /**
     * job_id is a String here while ResumeModel stores its job_id as an int, so comparing the two
     * needs a conversion.
     */
    private String job_id;
    private JobModel job;
    private String title;
    private String from_date;
    private String to_date;
    private String description;

    public int getId() {
        return id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public String getImage() {
        return image;
    }

    public String getJob_id() {
        return job_id;
    }

    public JobModel getJob() {
        return job;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getDescription() {
        return description;
    }
}
