package com.lorbemex.common.data.database.old.db;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Creates, drops and checks director_table for DirectorDatabase_Impl, as the sibling databases'
 * delegates do for their tables.
 */
final class DirectorOpenDelegate extends RoomOpenDelegate {
  private final RoomDatabase database;

  DirectorOpenDelegate(RoomDatabase database, int version, String identityHash, String legacyIdentityHash) {
    super(version, identityHash, legacyIdentityHash);
    this.database = database;
  }

  @Override
  public void createAllTables(final SQLiteConnection db) {
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `director_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movie_id` TEXT)");
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
  }

  @Override
  public void dropAllTables(final SQLiteConnection db) {
    SQLite.execSQL(db, "DROP TABLE IF EXISTS `director_table`");
  }

  @Override
  public void onCreate(final SQLiteConnection db) {
  }

  @Override
  public void onOpen(final SQLiteConnection db) {
    database.getInvalidationTracker().internalInit$room_runtime_release(db);
  }

  @Override
  public void onPreMigrate(final SQLiteConnection db) {
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(final SQLiteConnection db) {
  }

  @Override
  public ValidationResult onValidateSchema(final SQLiteConnection db) {
    final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(3);
    columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columns.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo expected = new TableInfo("director_table", columns,
        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo existing = TableInfo.read(db, "director_table");
    if (!expected.equals(existing)) {
      return new ValidationResult(false, "director_table(o.Director).\n"
          + " Expected:\n" + expected + "\n"
          + " Found:\n" + existing);
    }
    return new ValidationResult(true, null);
  }
}
