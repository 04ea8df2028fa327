package app.soham.upsciasallinone.Database.dao;

import androidx.room.Dao;

/**
 * Archived tasks (table_archive). Nothing reads or writes the archive yet.
 */
@Dao
public interface ArchiveDao {
}
