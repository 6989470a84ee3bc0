/*
 * Selectable category item that is compared by id alone and carries a selection flag.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class CategoryModel implements Serializable {
    /**
     * There is no setter, so the value comes from however the instance is filled; a bare new
     * instance has 0.
     */
    private int id;
    private String name;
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
        // name and isselected are ignored, so two entries with the same id match even if only one
        // is selected; hashCode uses the same id to stay consistent.
        return id == ((CategoryModel) o).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
