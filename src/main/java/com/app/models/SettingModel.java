/*
 * Holds one settings record as serializable, getter-only data: logos and favicon, social and
 * contact values, site texts such as privacy, terms and about-us, a map link and release-letter
 * values. Every field except the two ints is a String returned as stored, so unset ones read null
 * and callers must check before display.
 */
package com.app.models;

import java.io.Serializable;

public class SettingModel implements Serializable
{
    private int id;
    private String logo_header;
    private String logo_footer;
    private String favicon;
    /**
     * The social and contact entries are independent Strings; any of them may be null or empty,
     * and nothing here checks their format.
     */
    private String twitter;
    private String facebook;
    private String instagram;
    private String snapchat;
    private String linkedin;
    private String youtube;
    private String whatsapp;
    private String email;
    private String phone;
    private String other_phone;
    private String location;
    private String copyright;
    private String website_name;
    private String privacy;
    private String terms_condition;
    private String about_us;
    private String map_link;
    private String release_letter;
    /**
     * An int flag, not a boolean, with no range enforced; it sits beside release_letter but this
     * class never ties the two together, so reading the text does not consult the flag.
     */
    private int is_show_release_letter;

    public int getId() {
        return id;
    }

    public String getLogo_header() {
        return logo_header;
    }

    public String getLogo_footer() {
        return logo_footer;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getOther_phone() {
        return other_phone;
    }

    public String getLocation() {
        return location;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getWebsite_name() {
        return website_name;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTerms_condition() {
        return terms_condition;
    }

    public String getAbout_us() {
        return about_us;
    }

    public String getMap_link() {
        return map_link;
    }

    public String getRelease_letter() {
        return release_letter;
    }

    public int getIs_show_release_letter() {
        return is_show_release_letter;
    }
}
