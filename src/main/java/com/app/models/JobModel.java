/*
 * Job item bound by SelectJobsRowBinding, with a name, an image and a selection flag. equals and
 * hashCode use only id, so changing the name or the selection never changes how the item is found
 * in a collection, for example by list.indexOf or in a HashSet.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class JobModel implements Serializable {
    private int id;
    private String name;
    private String image;
    private boolean isselected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((JobModel) o).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
