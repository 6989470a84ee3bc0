/*
 * Holds one file entry for a resume: its own id, the owning resume_id, and a file String that
 * setFile can replace.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeFileModel implements Serializable
{
    private int id;
    private int resume_id;
    private String file;

    public int getId() {
        return id;
    }

    public int getResume_id() {
        return resume_id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
