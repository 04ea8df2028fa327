/*
 * Room DAO for notes: getAll observes the whole table as LiveData, and each write acts on one
 * note, with update and delete finding it by primary key.
 */
package app.soham.upsciasallinone.Database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.soham.upsciasallinone.model.Category;

import java.util.List;

/**
 * Notes (table_notes).
 */
@Dao
public interface NoteDao {

    @Query("SELECT * FROM table_notes")
    LiveData<List<Category>> getAll();

    @Insert
    void insert(Category note);

    @Update
    void update(Category note);

    @Delete
    void delete(Category note);
}
