/*
 * Room entity stored in table_lists, with one row per reminder holding an id, title, category,
 * completion flag, and a date and time kept as strings. Room maps each private field to the column
 * named in its ColumnInfo annotation and reaches it through the matching getter and setter.
 * Implementing Serializable lets a whole reminder be placed in an Intent or Bundle.
 */
package app.soham.upsciasallinone.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "table_lists")
public class Reminder implements Serializable {

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign one, so
     * inserting new Reminder(0, ...) into an empty table stores id 1.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int mId;

    @NonNull
    @ColumnInfo(name = "title")
    private String mTitle = null;

    @NonNull
    @ColumnInfo(name = "category")
    private String mCategory;

    /**
     * Stored by Room as an integer column, with 0 for false and 1 for true.
     */
    @ColumnInfo(name = "is_completed")
    private boolean mIsCompleted = false;

    public String getCategory() {
        return mCategory;
    }

    public String getDate() {
        return mDate;
    }

    /**
     * Declared after the getters, but it maps to the date column like every other field, since
     * field order within the class does not affect the table.
     */
    @NonNull
    @ColumnInfo(name = "date")
    private String mDate;

    @NonNull
    @ColumnInfo(name = "time")
    private String mTime;

    public Reminder(){

    }

    /**
     * Sets every column at once; pass 0 as mId for a row that has not been inserted yet.
     */
    public Reminder(int mId, String mTitle, String category, boolean mIsCompleted, String date, String time) {
        this.mId = mId;
        this.mTitle = mTitle;
        this.mCategory = category;
        this.mIsCompleted = mIsCompleted;
        this.mDate = date;
        this.mTime = time;
    }

    public int getId() {
        return mId;
    }

    public boolean getIsCompleted() {
        return mIsCompleted;
    }

    public String getTime() {
        return mTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setIsCompleted(boolean isCompleted) {
        mIsCompleted = isCompleted;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public void setTitle( String title) {
        mTitle = title;
    }
}
