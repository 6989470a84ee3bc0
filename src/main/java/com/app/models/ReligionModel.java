/*
 * Holds a religion id and name plus a mutable selection flag that starts false and changes only
 * through setIsselected.
 */
package com.app.models;

import java.io.Serializable;

public class ReligionModel implements Serializable
{

    private int id;
    private String name;
    private boolean isselected;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Named after the boolean getter pattern applied to the field isselected, hence isIsselected.
     */
    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
