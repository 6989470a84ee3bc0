/*
 * Country item with a name, a phone code and a selection flag. Equality and hashing use id only,
 * so lists and sets treat two instances with one id as the same country.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class CountryModel implements Serializable {
    private int id;
    private String name;
    private String phone_code;
    /**
     * Kept as an int with no boolean meaning enforced here, so callers compare its value
     * themselves.
     */
    private int is_area;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public int getIs_area() {
        return is_area;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((CountryModel) o).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
