/*
 * Mutable holder for the fields of a resume being created: personal details, a contact phone, and
 * the selected ids of lookup items such as marital status, nationality, country, city, area,
 * religion, experience, category, job, career level, salary and currency. Every field is a String,
 * the ids included. Each setter stores its argument as given with no checks, so null and empty
 * values pass through. Being Serializable lets an instance travel in an Intent extra or Bundle,
 * since every field is a String.
 */
package com.app.models;

import java.io.Serializable;

public class AddResumeModel implements Serializable {
    private String name;
    private String email;
    /**
     * birthday is free text; no date format is enforced here.
     */
    private String birthday;
    private String gender;
    private String bio;
    /**
     * Holds a string only; whether it is a path, a URL or encoded data is up to the code that sets
     * it.
     */
    private String logo;
    /**
     * Ids are kept as text, so a numeric id such as CountryModel's int id has to be converted, for
     * example with String.valueOf, before it is set.
     */
    private String marital_status_id;
    private String nationality_id;
    private String country_id;
    private String city_id;
    private String area_id;
    /**
     * phone and phone_code are separate fields and nothing here joins them, so whoever reads the
     * model must combine them if a full number is needed.
     */
    private String phone;
    private String phone_code;
    private String religion_id;
    private String experience_id;
    private String category_id;
    private String job_id;
    private String career_level_id;
    private String salary_id;
    private String currency_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMarital_status_id() {
        return marital_status_id;
    }

    public void setMarital_status_id(String marital_status_id) {
        this.marital_status_id = marital_status_id;
    }

    public String getNationality_id() {
        return nationality_id;
    }

    public void setNationality_id(String nationality_id) {
        this.nationality_id = nationality_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public String getReligion_id() {
        return religion_id;
    }

    public void setReligion_id(String religion_id) {
        this.religion_id = religion_id;
    }

    public String getExperience_id() {
        return experience_id;
    }

    public void setExperience_id(String experience_id) {
        this.experience_id = experience_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getCareer_level_id() {
        return career_level_id;
    }

    public void setCareer_level_id(String career_level_id) {
        this.career_level_id = career_level_id;
    }

    public String getSalary_id() {
        return salary_id;
    }

    public void setSalary_id(String salary_id) {
        this.salary_id = salary_id;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }
}
