/*
 * Room database holding the Reminder, Category and Task tables, shared as one instance per process
 * through getDatabase and used through its three DAOs.
 */
package app.soham.upsciasallinone.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.soham.upsciasallinone.Database.dao.ArchiveDao;
import app.soham.upsciasallinone.Database.dao.ListDao;
import app.soham.upsciasallinone.Database.dao.NoteDao;
import app.soham.upsciasallinone.model.Category;
import app.soham.upsciasallinone.model.Reminder;
import app.soham.upsciasallinone.model.Task;

/**
 * exportSchema false means Room writes no schema file; changing an entity requires a version bump
 * and a migration.
 */
@Database(entities = {Reminder.class, Category.class, Task.class}, version = 1, exportSchema = false)
public abstract class TodoDatabase extends RoomDatabase {
    // Create singleton Database instance
    private static volatile TodoDatabase instance;

    // Double-checked locking: volatile publishes the built instance to all threads, and the second
    // check stops two threads from building it twice.
    static TodoDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (TodoDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), TodoDatabase.class, "notes_database")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ListDao listDao();
    public abstract NoteDao noteDao();
    public abstract ArchiveDao archiveDao();
}
