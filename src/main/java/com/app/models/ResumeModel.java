/*
 * Holds a full resume as serializable data: personal and contact details, lookup references kept
 * both as an int id and as a nested model, lists of files, activities, educations and skills, and
 * the linked user and company. Equality and hashing rely on id alone, so two instances with the
 * same id are interchangeable in sets and maps whatever their other fields hold. The only mutator
 * is setFavorite; everything else is read as stored, with unset ints reading 0 and unset Strings,
 * objects and lists reading null.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ResumeModel implements Serializable
{
    private int id;
    private int user_id;
    private int company_id;
    private int nationality_id;
    private String nationality;
    /**
     * Each lookup is kept twice, as an id and as a nested model; nothing here links them, so a
     * nonzero id can come with a null model and callers should check the model before using it.
     */
    private int category_id;
    private CategoryModel category;
    private int job_id;
    private String offer_type;
    private int steps;
    private String name;
    private String image;
    private String bio;
    private String birthday;
    private String gender;
    private String phone_code;
    private String phone;
    private String email;
    private int country_id;
    private String country;
    private int city_id;
    /**
     * city and area share the CityAreaModel type, so only the field they sit in tells them apart.
     */
    private CityAreaModel city;
    private int area_id;
    private CityAreaModel area;
    private int career_level_id;
    private CareerLevelModel career_level;
    private int marital_status_id;
    private MaritalStatusModel marital_status;
    private int salary_id;
    private SalaryModel salary;
    private int currency_id;
    private CurrencyModel currency;
    private int experience_id;
    private ExperienceModel experience;
    private int education_level_id;
    private EducationLevelModel education_level;
    private JobModel job;
    private String years;
    /**
     * These lists are returned as stored, with no copy and no null-to-empty conversion, so callers
     * must handle null, and any change made through a returned list alters this resume.
     */
    private List<ResumeFileModel> resume_files;
    private List<ResumeActivityModel> resume_activities;
    private List<ResumeEducationModel> resume_educations;
    private List<ResumeSkillModel> resume_skills;
    private ResumeLinkModel resume_link;
    private UserModel.User company;
    private UserModel.User user;
    private String preferred_workplace;
    private int religion_id;
    private ReligionModel religion;
    private String payment_link;
    private int is_paid;
    /**
     * favorite is an int, not a boolean, and is the one field that setFavorite can change after
     * the object is built.
     */
    private int favorite;
    /**
     * The explicit 0 matches the int default, so the value reads 0 unless something else assigns
     * it.
     */
    private int is_show_letter = 0;
    private String release_letter;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public UserModel.User getCompany() {
        return company;
    }

    public int getNationality_id() {
        return nationality_id;
    }

    public String getNationality() {
        return nationality;
    }

    public int getCategory_id() {
        return category_id;
    }

    public CategoryModel getCategory() {
        return category;
    }

    public int getJob_id() {
        return job_id;
    }

    public JobModel getJob() {
        return job;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public int getSteps() {
        return steps;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getCountry() {
        return country;
    }

    public int getCity_id() {
        return city_id;
    }

    public CityAreaModel getCity() {
        return city;
    }

    public int getArea_id() {
        return area_id;
    }

    public CityAreaModel getArea() {
        return area;
    }

    public int getCareer_level_id() {
        return career_level_id;
    }

    public CareerLevelModel getCareer_level() {
        return career_level;
    }

    public int getMarital_status_id() {
        return marital_status_id;
    }

    public MaritalStatusModel getMarital_status() {
        return marital_status;
    }

    public int getSalary_id() {
        return salary_id;
    }

    public SalaryModel getSalary() {
        return salary;
    }

    public int getCurrency_id() {
        return currency_id;
    }

    public CurrencyModel getCurrency() {
        return currency;
    }

    public int getExperience_id() {
        return experience_id;
    }

    public ExperienceModel getExperience() {
        return experience;
    }

    public int getEducation_level_id() {
        return education_level_id;
    }

    public EducationLevelModel getEducation_level() {
        return education_level;
    }

    public List<ResumeFileModel> getResume_files() {
        return resume_files;
    }

    public List<ResumeActivityModel> getResume_activities() {
        return resume_activities;
    }

    public List<ResumeEducationModel> getResume_educations() {
        return resume_educations;
    }

    public List<ResumeSkillModel> getResume_skills() {
        return resume_skills;
    }

    public ResumeLinkModel getResume_link() {
        return resume_link;
    }

    public String getYears() {
        return years;
    }

    public UserModel.User getUser() {
        return user;
    }

    public String getPreferred_workplace() {
        return preferred_workplace;
    }

    public int getReligion_id() {
        return religion_id;
    }

    public ReligionModel getReligion() {
        return religion;
    }

    public String getPayment_link() {
        return payment_link;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResumeModel that = (ResumeModel) o;
        // Only id is compared, so two copies of a resume with different contents but the same id
        // are equal; two resumes that never had an id set both hold 0 and also compare equal.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone: for id 7, Objects.hash gives 31 + 7 = 38.
        return Objects.hash(id);
    }

    public int getIs_show_letter() {
        return is_show_letter;
    }

    /**
     * release_letter has no tie to is_show_letter in this class; reading the text does not consult
     * the flag.
     */
    public String getRelease_letter() {
        return release_letter;
    }

    public int getIs_paid() {
        return is_paid;
    }
}
