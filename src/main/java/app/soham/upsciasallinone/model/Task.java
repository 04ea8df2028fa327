package app.soham.upsciasallinone.model;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable.
 */
public class Task implements Serializable {

    private int mId;

    /**
     * Stays null when built with the no-arg constructor.
     */
    private String mTitle = null;

    /**
     * Not set by either constructor; only setDescription fills it.
     */
    private String mDescription;

    private boolean mIsCompleted = false;

    public Task(){

    }

    public Task(int mId, String mTitle, boolean mIsCompleted) {
        this.mId = mId;
        this.mTitle = mTitle;
        this.mIsCompleted = mIsCompleted;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getId() {
        return mId;
    }

    public boolean getIsCompleted() {
        return mIsCompleted;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setIsCompleted(boolean isCompleted) {
        mIsCompleted = isCompleted;
    }

    public void setTitle( String title) {
        mTitle = title;
    }
}
