/*
 * Holds one resume skill as getter-only data tied to a resume by resume_id, with an optional
 * nested experience.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeSkillModel implements Serializable
{
    private int id;
    private int resume_id;
    private int experience_id;
    private ExperienceModel experience;
    private String title;
    /**
     * proficiency and interest are plain ints with no range enforced here, so callers get whatever
     * value was stored, or 0 if none.
     */
    private int proficiency;
    private int interest;

    public int getId() {
        return id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public int getExperience_id() {
        return experience_id;
    }

    public ExperienceModel getExperience() {
        return experience;
    }

    public String getTitle() {
        return title;
    }

    public int getProficiency() {
        return proficiency;
    }

    public int getInterest() {
        return interest;
    }
}
