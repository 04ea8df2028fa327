package app.soham.upsciasallinone.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.r.d_2;

import app.soham.upsciasallinone.Database.dao.ArchiveDao;
import app.soham.upsciasallinone.Database.dao.ArchiveDaoImpl;
import app.soham.upsciasallinone.Database.dao.ListDao;
import app.soham.upsciasallinone.Database.dao.ListDaoImpl;
import app.soham.upsciasallinone.Database.dao.NoteDao;
import app.soham.upsciasallinone.Database.dao.NoteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema version 1. The tables created here must match the column checks in g and the identity
 * hash stored in room_master_table.
 */
public final class TodoDatabase_Impl extends TodoDatabase {
  /**
   * Field names follow the accessors, not the types: _noteDao holds an ArchiveDao and _archiveDao
   * a NoteDao.
   */
  private volatile ArchiveDao _noteDao;

  private volatile ListDao _listDao;

  private volatile NoteDao _archiveDao;

  @Override
  protected InvalidationTracker e() {
    // No shadow tables or views, so change tracking covers only the three tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_lists","table_notes","table_archive");
  }

  @Override
  protected d.s.a.c_2 f(DatabaseConfiguration _configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(d.s.a.b _db) {
        // IF NOT EXISTS lets this run on a file that already has the tables without failing.
        _db.v("CREATE TABLE IF NOT EXISTS `table_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `is_completed` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS `table_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT)");
        _db.v("CREATE TABLE IF NOT EXISTS `table_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `is_completed` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 with INSERT OR REPLACE keeps a single hash row. The hash must equal the first
        // hash passed to RoomOpenHelper below.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fea91a49168ab6b78be3c6cf7620149b')");
      }

      @Override
      public void b(d.s.a.b _db) {
        // Drops only the three data tables; room_master_table is left in place.
        _db.v("DROP TABLE IF EXISTS `table_lists`");
        _db.v("DROP TABLE IF EXISTS `table_notes`");
        _db.v("DROP TABLE IF EXISTS `table_archive`");
      }

      @Override
      protected void c(d.s.a.b _db) {
        // Each entry in h, when the list is set, gets the database in list order.
        if (TodoDatabase_Impl.this.h != null) {
          int _size = TodoDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            TodoDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(d.s.a.b _db) {
        // The database is stored before o and the h entries run.
        TodoDatabase_Impl.this.a_4 = _db;
        TodoDatabase_Impl.this.o(_db);
        if (TodoDatabase_Impl.this.h != null) {
          int _size = TodoDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            TodoDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void e(d.s.a.b _db) {
      }

      @Override
      public void f(d.s.a.b _db) {
        androidx.room.r.b.a(_db);
      }

      @Override
      protected void g(d.s.a.b _db) {
        // One entry per column of the CREATE statement above; the flags given for each column must
        // mirror its NOT NULL and primary key.
        final HashMap<String, d_2.a> _columnsTableLists = new HashMap<String, d_2.a>(6);
        _columnsTableLists.put("id", new d_2.a("id", "INTEGER", true, 1));
        _columnsTableLists.put("title", new d_2.a("title", "TEXT", true, 0));
        _columnsTableLists.put("category", new d_2.a("category", "TEXT", true, 0));
        _columnsTableLists.put("date", new d_2.a("date", "TEXT", true, 0));
        _columnsTableLists.put("time", new d_2.a("time", "TEXT", true, 0));
        _columnsTableLists.put("is_completed", new d_2.a("is_completed", "INTEGER", true, 0));
        final HashSet<d_2.b> _foreignKeysTableLists = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesTableLists = new HashSet<d_2.d_3>(0);
        final d_2 _infoTableLists = new d_2("table_lists", _columnsTableLists, _foreignKeysTableLists, _indicesTableLists);
        final d_2 _existingTableLists = d_2.a(_db, "table_lists");
        // Any difference from the live table throws, with both descriptions in the message, so a
        // schema change without a matching migration fails when the database opens.
        if (! _infoTableLists.equals(_existingTableLists)) {
          throw new IllegalStateException("Migration didn't properly handle table_lists(app.soham.upsciasallinone.Models.Listing).\n"
              + " Expected:\n" + _infoTableLists + "\n"
              + " Found:\n" + _existingTableLists);
        }
        final HashMap<String, d_2.a> _columnsTableNotes = new HashMap<String, d_2.a>(3);
        _columnsTableNotes.put("id", new d_2.a("id", "INTEGER", true, 1));
        _columnsTableNotes.put("title", new d_2.a("title", "TEXT", true, 0));
        // description is the only nullable column here, matching its TEXT column without NOT NULL.
        _columnsTableNotes.put("description", new d_2.a("description", "TEXT", false, 0));
        final HashSet<d_2.b> _foreignKeysTableNotes = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesTableNotes = new HashSet<d_2.d_3>(0);
        final d_2 _infoTableNotes = new d_2("table_notes", _columnsTableNotes, _foreignKeysTableNotes, _indicesTableNotes);
        final d_2 _existingTableNotes = d_2.a(_db, "table_notes");
        if (! _infoTableNotes.equals(_existingTableNotes)) {
          throw new IllegalStateException("Migration didn't properly handle table_notes(app.soham.upsciasallinone.Models.Notes).\n"
              + " Expected:\n" + _infoTableNotes + "\n"
              + " Found:\n" + _existingTableNotes);
        }
        final HashMap<String, d_2.a> _columnsTableArchive = new HashMap<String, d_2.a>(4);
        _columnsTableArchive.put("id", new d_2.a("id", "INTEGER", true, 1));
        _columnsTableArchive.put("title", new d_2.a("title", "TEXT", true, 0));
        _columnsTableArchive.put("description", new d_2.a("description", "TEXT", false, 0));
        _columnsTableArchive.put("is_completed", new d_2.a("is_completed", "INTEGER", true, 0));
        final HashSet<d_2.b> _foreignKeysTableArchive = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesTableArchive = new HashSet<d_2.d_3>(0);
        final d_2 _infoTableArchive = new d_2("table_archive", _columnsTableArchive, _foreignKeysTableArchive, _indicesTableArchive);
        final d_2 _existingTableArchive = d_2.a(_db, "table_archive");
        if (! _infoTableArchive.equals(_existingTableArchive)) {
          throw new IllegalStateException("Migration didn't properly handle table_archive(app.soham.upsciasallinone.Models.Archive).\n"
              + " Expected:\n" + _infoTableArchive + "\n"
              + " Found:\n" + _existingTableArchive);
        }
      }
    }, "fea91a49168ab6b78be3c6cf7620149b", "302eff7e70198e32f6f8f416bdab57ec");
    final d.s.a.c_2.b.a _sqliteConfigBuilder = d.s.a.c_2.b.a(_configuration.b);
    _sqliteConfigBuilder.c(_configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final d.s.a.c_2.b _sqliteConfig = _sqliteConfigBuilder.a();
    final d.s.a.c_2 _helper = _configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public ArchiveDao noteDao() {
    // Each DAO is built once on first use; the volatile field and the lock give concurrent callers
    // the same instance.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new ArchiveDaoImpl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        if(_listDao == null) {
          _listDao = new ListDaoImpl(this);
        }
        return _listDao;
      }
    }
  }

  @Override
  public NoteDao archiveDao() {
    if (_archiveDao != null) {
      return _archiveDao;
    } else {
      synchronized(this) {
        if(_archiveDao == null) {
          _archiveDao = new NoteDaoImpl(this);
        }
        return _archiveDao;
      }
    }
  }
}
