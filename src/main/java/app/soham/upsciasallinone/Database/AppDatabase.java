package app.soham.upsciasallinone.Database;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.soham.upsciasallinone.Database.dao.ListDao;
import app.soham.upsciasallinone.Database.dao.NoteDao;
import app.soham.upsciasallinone.model.Category;
import app.soham.upsciasallinone.model.Reminder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The notes and tasks of TodoDatabase for the view models. Reads are LiveData that Room refreshes
 * after each change; writes run one after another off the main thread, as Room requires.
 */
public class AppDatabase {
    private static AppDatabase instance;

    private final ListDao listDao;
    private final NoteDao noteDao;
    /**
     * One thread for every write, so a delete queued after an insert of the same row always runs
     * after it. The executor is never shut down and lives as long as the singleton.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    private AppDatabase(TodoDatabase database) {
        listDao = database.listDao();
        noteDao = database.noteDao();
    }

    /**
     * Synchronized so two first callers on different threads cannot both build an instance, each
     * with its own writer thread.
     */
    public static synchronized AppDatabase getInstance(Application application) {
        if (instance == null) {
            instance = new AppDatabase(TodoDatabase.getDatabase(application));
        }
        return instance;
    }

    public LiveData<List<Category>> getAllNotes() {
        return noteDao.getAll();
    }

    public void insertNote(Category note) {
        // Returns at once; the insert happens later on the writer thread, and the generated id is
        // not passed back.
        writer.execute(() -> noteDao.insert(note));
    }

    public void updateNote(Category note) {
        writer.execute(() -> noteDao.update(note));
    }

    public void deleteNote(Category note) {
        writer.execute(() -> noteDao.delete(note));
    }

    public LiveData<List<Reminder>> getListsByCategory(String category) {
        return listDao.getByCategory(category);
    }

    public void insertList(Reminder reminder) {
        writer.execute(() -> listDao.insert(reminder));
    }

    public void updateList(Reminder reminder) {
        writer.execute(() -> listDao.update(reminder));
    }

    public void deleteList(Reminder reminder) {
        writer.execute(() -> listDao.delete(reminder));
    }

    /** Deletes every task of the named list. */
    public void deleteCategory(String category) {
        // Queued like the other writes, so it runs after any insertList called before it.
        writer.execute(() -> listDao.deleteCategory(category));
    }
}
