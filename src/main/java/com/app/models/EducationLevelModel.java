/*
 * Read-only education level with a mutable selected flag. equals and hashCode use id only, so
 * selecting an item does not change its identity in a set or a list lookup.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class EducationLevelModel implements Serializable {
    private int id;
    private String title;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((EducationLevelModel) o).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
