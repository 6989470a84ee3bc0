/*
 * Holds one favourite entry linking a user to a ResumeModel, with equality defined by the linked
 * resume's id rather than this entry's own id, so sets and maps treat two entries for the same
 * resume as duplicates. setResume_id is the only mutator, and calling it after the object is in a
 * hash-based collection changes its hash code.
 */
package com.app.models;

import java.io.Serializable;
import java.util.Objects;

public class FavouriteResumeModel extends PageStatusResponse implements Serializable
{
    private int id;
    private int user_id;
    private UserModel.User user;
    private ResumeModel resume_id;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public UserModel.User getUser() {
        return user;
    }

    public ResumeModel getResume_id() {
        return resume_id;
    }

    public void setResume_id(ResumeModel resume_id) {
        this.resume_id = resume_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavouriteResumeModel that = (FavouriteResumeModel) o;
        // A missing resume on either side makes the objects unequal, even when both are null; only
        // the identity check above lets such an entry equal itself.
        if (this.getResume_id()==null||that.getResume_id()==null) return false;
        return Objects.equals(this.getResume_id().getId(), that.getResume_id().getId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals because ResumeModel hashes only its id: for resume id 7,
        // ResumeModel gives 31 + 7 = 38 and this gives 31 + 38 = 69; a null resume gives 31.
        return Objects.hash(resume_id);
    }
}
