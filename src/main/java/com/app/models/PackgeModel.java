/*
 * Holds one PackgeModel record as serializable, getter-only data in which every field, id
 * included, is a String; nothing here assigns them, so unset ones read null.
 */
package com.app.models;

import java.io.Serializable;

public class PackgeModel implements Serializable
{
    private String id;
    /**
     * Because every field is a String, a caller that needs price or days as a number must parse it
     * and deal with null or non-numeric text itself.
     */
    private String price;
    private String publish_first;
    private String publish_month;
    private String cost_addition;
    private String advertisement;
    private String popup;
    private String days;
    private String period;
    private String image;
    private String name;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPublish_first() {
        return publish_first;
    }

    public String getPublish_month() {
        return publish_month;
    }

    public String getCost_addition() {
        return cost_addition;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    public String getPopup() {
        return popup;
    }

    public String getDays() {
        return days;
    }

    public String getPeriod() {
        return period;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
