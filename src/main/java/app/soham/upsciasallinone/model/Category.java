/*
 * Room entity whose three fields map to the id, title and description columns. Room and the
 * screens read and write them through the getters and setters.
 */
package app.soham.upsciasallinone.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A note (table_notes): a title and its rich-text body as HTML. Serializable, so it can travel to
 * the editor as the "note" extra.
 */
@Entity(tableName = "table_notes")
public class Category implements Serializable {

    /**
     * Stays 0 on a new note until Room assigns a value at insert; update and delete find the row
     * by it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int mId;

    @NonNull
    @ColumnInfo(name = "title")
    private String mTitle = "";

    @ColumnInfo(name = "description")
    private String mDescription;

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setTitle(@NonNull String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
