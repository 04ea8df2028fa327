package app.soham.upsciasallinone.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "table_archive")
public class Task implements Serializable {

    /**
     * As in Reminder, an id of 0 is treated as unset on insert, and SQLite assigns the next row
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int mId;

    @NonNull
    @ColumnInfo(name = "title")
    private String mTitle = null;

    @ColumnInfo(name = "description")
    private String mDescription;

    @ColumnInfo(name = "is_completed")
    private boolean mIsCompleted = false;

    public Task(){

    }

    /**
     * new Task(0, "Read", false) leaves the description null and gets its id when inserted.
     */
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
