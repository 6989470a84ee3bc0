/*
 * Holds one company record as serializable, getter-only data with Arabic and English names,
 * contact and location text and a bio; nothing here assigns the fields, so unset values read 0 for
 * id and null for every String.
 */
package com.app.models;

import java.io.Serializable;

public class CompanyModel implements Serializable
{
    private int id;
    private String company_name_ar;
    private String company_name_en;
    private String account_name;
    private String commercial_number;
    private String whats_number;
    private String address;
    /**
     * Latitude and longitude are Strings, so turning them into numbers, and coping with null or
     * malformed text, is left to whoever reads them.
     */
    private String latitude;
    private String longitude;
    private String bio;

    public int getId() {
        return id;
    }

    public String getCompany_name_ar() {
        return company_name_ar;
    }

    public String getCompany_name_en() {
        return company_name_en;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getCommercial_number() {
        return commercial_number;
    }

    public String getWhats_number() {
        return whats_number;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBio() {
        return bio;
    }
}
