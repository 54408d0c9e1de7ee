/*
 * Backs ScreeningDatabase at schema version 3 with one table, screening_table, of twelve columns.
 * Beside the autoincrement id are five required numeric columns (show_id, feed_source, nearby,
 * distance, sort_order) and six nullable text ones. The delegate from buildOpenDelegate creates
 * the table and records its identity hash. It validates the live table against an expected
 * TableInfo and starts the tracker from createInvalidationTracker on each open. screeningDao
 * lazily creates one ScreeningDao_Impl held in a volatile field.
 */
package com.lorbemex.common.data.database.old.db;

import dao.ScreeningDao;
import dao.ScreeningDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningDatabase_Impl extends ScreeningDatabase {
  // Volatile so the unlocked read in screeningDao() sees either null or a fully built
  // ScreeningDao_Impl.
  private volatile ScreeningDao _screeningDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the screening schema.
  protected RoomOpenDelegate buildOpenDelegate() {
    // Version 3; the first hash must equal the one inserted into room_master_table in createAllTables().
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "4df17592319e46eef9cf960de447a69c", "a523fba13e45904329f269573a816990") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // Text columns take NULL, but show_id, feed_source, nearby, distance and sort_order are
        // NOT NULL with no default, so an insert must give all five. With no index, several rows
        // may share the same show_id or movie_id.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `screening_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `theater_id` TEXT, `show_id` INTEGER NOT NULL, `feed_source` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `distance` REAL NOT NULL, `brabelio_url` TEXT, `show_time` TEXT, `biz_date` TEXT, `movie_variant_id` TEXT, `sort_order` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one master row and replaces any hash from an
        // earlier run.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4df17592319e46eef9cf960de447a69c')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops the screening table only; room_master_table is not touched.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `screening_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Runs on each open, binding the tracker from createInvalidationTracker to this
        // connection.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Runs before migration steps via the library helper for FTS sync triggers; this schema
        // creates no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Capacity 12 matches the twelve columns of createAllTables(). An extra or missing entry here fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsScreeningTable = new HashMap<String, TableInfo.Column>(12);
        // Keys must match the SQL column names exactly. id is the only column with primary-key
        // position 1, and the true flags follow the NOT NULL columns.
        _columnsScreeningTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScreeningTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("theater_id", new TableInfo.Column("theater_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("show_id", new TableInfo.Column("show_id", "INTEGER", true, 0, null, 1));
        _columnsScreeningTable.put("feed_source", new TableInfo.Column("feed_source", "INTEGER", true, 0, null, 1));
        _columnsScreeningTable.put("nearby", new TableInfo.Column("nearby", "INTEGER", true, 0, null, 1));
        // distance is the only REAL column; changing its type in the SQL or here alone would make
        // the two shapes differ and fail validation.
        _columnsScreeningTable.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsScreeningTable.put("brabelio_url", new TableInfo.Column("brabelio_url", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("show_time", new TableInfo.Column("show_time", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("biz_date", new TableInfo.Column("biz_date", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("movie_variant_id", new TableInfo.Column("movie_variant_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, matching the bare CREATE TABLE above; adding
        // either in SQL needs an entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreeningTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreeningTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreeningTable = new TableInfo("screening_table", _columnsScreeningTable, _foreignKeysScreeningTable, _indicesScreeningTable);
        final TableInfo _existingScreeningTable = TableInfo.read(db, "screening_table");
        // Any difference in columns, keys or indices returns a failure naming the Screening entity
        // with the expected and found shapes.
        if (!_infoScreeningTable.equals(_existingScreeningTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "screening_table(com.lorbemex.common.data.database.old.entities.Screening).\n"
                  + " Expected:\n" + _infoScreeningTable + "\n"
                  + " Found:\n" + _existingScreeningTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only screening_table is tracked; no shadow tables or views are mapped.
    String[] _tableNames = new String[] {"screening_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Deletes every screening row but keeps the table; false declares no foreign keys, as
    // onValidateSchema expects none.
    super.performClear(false, "screening_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the converter list ScreeningDao_Impl reports by the ScreeningDao type.
    _typeConvertersMap.put(ScreeningDao.class, ScreeningDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Fresh empty list; the specs map is not read, so no automatic migrations come from here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ScreeningDao screeningDao() {
    if (_screeningDao != null) {
      return _screeningDao;
    } else {
      // Once _screeningDao is set, callers take the unlocked path above. Inside the lock the null
      // check is repeated so racing first callers share one ScreeningDao_Impl.
      synchronized(this) {
        if(_screeningDao == null) {
          _screeningDao = new ScreeningDao_Impl(this);
        }
        return _screeningDao;
      }
    }
  }
}
