/*
 * Mutable holder for sign-up data: login value and type, phone code, name, images, user type,
 * birthday, gender, company names in Arabic and English, bio, commercial number, account name, and
 * an address with coordinates. All fields are Strings with plain getters and setters that store
 * any value, including null. It is Serializable, so it can be put in an Intent or Bundle.
 */
package com.app.models;

import java.io.Serializable;

public class RegisterDataModel implements Serializable {
    /**
     * login and type are independent fields; nothing here checks that they agree.
     */
    private String login;
    private String type;
    private String phone_code;
    private String name;
    /**
     * imageurl and image are separate fields, and setting one leaves the other unchanged.
     */
    private String imageurl;
    private String usertype;
    private String birthday;
    private String gender;
    private String image;
    /**
     * There are two company name fields, one per language, and neither is derived from the other.
     */
    private String company_name_ar;
    private String company_name_en;
    private String bio;
    private String commercial_number;
    private String account_name;
    private String address;
    /**
     * Coordinates are text, unlike the doubles in PlaceGeocodeData.Location, so a value from a
     * picked place must be converted, for example with String.valueOf, before it is set.
     */
    private String latitude;
    private String longitude;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompany_name_ar() {
        return company_name_ar;
    }

    public void setCompany_name_ar(String company_name_ar) {
        this.company_name_ar = company_name_ar;
    }

    public String getCompany_name_en() {
        return company_name_en;
    }

    public void setCompany_name_en(String company_name_en) {
        this.company_name_en = company_name_en;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getCommercial_number() {
        return commercial_number;
    }

    public void setCommercial_number(String commercial_number) {
        this.commercial_number = commercial_number;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
