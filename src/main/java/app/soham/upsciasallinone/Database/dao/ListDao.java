/*
 * Room DAO for tasks. Reads filter by exact category name and return LiveData, and a whole list is
 * removed with one DELETE on that name.
 */
package app.soham.upsciasallinone.Database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.soham.upsciasallinone.model.Reminder;

import java.util.List;

/**
 * Tasks (table_lists), each in the task list named by its category.
 */
@Dao
public interface ListDao {

    /**
     * Matches the name exactly; a list with no tasks gives an empty list, not null.
     */
    @Query("SELECT * FROM table_lists WHERE category = :category")
    LiveData<List<Reminder>> getByCategory(String category);

    @Insert
    void insert(Reminder reminder);

    @Update
    void update(Reminder reminder);

    /**
     * Finds the row by its primary key, so the task's other fields need not be current.
     */
    @Delete
    void delete(Reminder reminder);

    @Query("DELETE FROM table_lists WHERE category = :category")
    void deleteCategory(String category);
}
