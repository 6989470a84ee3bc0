/*
 * Holds a resume's six link strings. The class never assigns its fields, so each getter returns
 * null unless the object was filled from outside, for example by deserialization.
 * CvDetailsFragment passes each value to its link check.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeLinkModel implements Serializable {
    private String linkedin;
    private String facebook;
    private String twitter;
    private String instagram;
    private String youtube;
    private String website;

    public String getLinkedin() {
        return linkedin;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getWebsite() {
        return website;
    }
}
