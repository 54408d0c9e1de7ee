/*
 * Room's generated backing for TheaterDatabase describes a single table, theater_table, at schema
 * version 6. The table is keyed by a text theater_id and has no indices. The open delegate creates
 * or drops that table and records the schema value in room_master_table. On each open it checks
 * all 19 columns, with their types and nullability, against the live file. Invalidation tracking
 * and clearAllTables both work on theater_table alone. theaterDao lazily builds one shared
 * TheaterDao, and no auto-migrations or specs are declared.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;
import app.TheaterDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TheaterDatabase_Impl extends TheaterDatabase {
  // volatile so that the unlocked fast path in theaterDao only ever sees a fully built DAO.
  private volatile TheaterDao _theaterDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createOpenCallback();
  }

  protected RoomOpenDelegate createOpenCallback() {
    // The first argument is the schema version. The second string matches the value written to
    // room_master_table below, which Room compares on open to catch a schema that differs from
    // this one.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(6, "b818cdac1ca186299605787ad919aefe", "65c91e6244127d510a9f9a108c076b97") {
      @Override
      public void createAllTables(SQLiteConnection SQLiteConnection) {
        // The key is the TEXT theater_id rather than an autoincrement integer, so every insert
        // must supply it. The six columns from distance through aisles_wide_enough are NOT NULL,
        // and the rest accept null.
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS `theater_table` (`theater_id` TEXT NOT NULL, `tms_id` TEXT, `name` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `latitude` REAL, `longitude` REAL, `concessions_distance` INTEGER, `currency` TEXT, `distance` REAL NOT NULL, `favorite` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `PrePaidConcession` INTEGER NOT NULL, `seating_gap` INTEGER NOT NULL, `max_seating_capacity_percentage` INTEGER NOT NULL, `aisles_wide_enough` INTEGER NOT NULL, PRIMARY KEY(`theater_id`))");
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves exactly one row at the fixed id, even when creation runs again.
        SQLite.execSQL(SQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b818cdac1ca186299605787ad919aefe')");
      }

      @Override
      public void dropAllTables(SQLiteConnection SQLiteConnection) {
        // Drops only theater_table, so room_master_table and its stored value survive.
        SQLite.execSQL(SQLiteConnection, "DROP TABLE IF EXISTS `theater_table`");
      }

      @Override
      public void onCreate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public void onOpen(SQLiteConnection SQLiteConnection) {
        // Starts invalidation tracking on this connection so that observers of theater_table see
        // changes after writes.
        internalInitInvalidationTracker(SQLiteConnection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection SQLiteConnection) {
        // Removes Room's FTS content-sync triggers before a migration. This schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(SQLiteConnection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection SQLiteConnection) {
        // Sized to the 19 columns. The expected map has to list the same names as the CREATE TABLE
        // statement, or the equality check fails.
        final Map<String, TableInfo.Column> _columnsTheaterTable = new HashMap<String, TableInfo.Column>(19);
        // The flags are not-null and primary-key position. theater_id gets true, 1 because it is
        // NOT NULL and the only key column.
        _columnsTheaterTable.put("theater_id", new TableInfo.Column("theater_id", "TEXT", true, 1, null, 1));
        _columnsTheaterTable.put("tms_id", new TableInfo.Column("tms_id", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, 1));
        _columnsTheaterTable.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsTheaterTable.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsTheaterTable.put("concessions_distance", new TableInfo.Column("concessions_distance", "INTEGER", false, 0, null, 1));
        _columnsTheaterTable.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        // distance is NOT NULL but not part of the key, so it gets true, 0. Nullable columns such
        // as latitude get false, 0.
        _columnsTheaterTable.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        _columnsTheaterTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        _columnsTheaterTable.put("nearby", new TableInfo.Column("nearby", "INTEGER", true, 0, null, 1));
        _columnsTheaterTable.put("PrePaidConcession", new TableInfo.Column("PrePaidConcession", "INTEGER", true, 0, null, 1));
        _columnsTheaterTable.put("seating_gap", new TableInfo.Column("seating_gap", "INTEGER", true, 0, null, 1));
        _columnsTheaterTable.put("max_seating_capacity_percentage", new TableInfo.Column("max_seating_capacity_percentage", "INTEGER", true, 0, null, 1));
        _columnsTheaterTable.put("aisles_wide_enough", new TableInfo.Column("aisles_wide_enough", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysTheaterTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected, so an index created on the live table by other means would make
        // validation fail.
        final Set<TableInfo.Index> _indicesTheaterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheaterTable = new TableInfo("theater_table", _columnsTheaterTable, _foreignKeysTheaterTable, _indicesTheaterTable);
        // Reads the live table's columns, keys and indices for a whole-table comparison.
        final TableInfo _existingTheaterTable = TableInfo.read(SQLiteConnection, "theater_table");
        // Any mismatch, such as a column missing or changed in nullability, returns an invalid
        // result whose message lists both the expected and the found layout.
        if (! _infoTheaterTable.equals(_existingTheaterTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "theater_table(com.lorbemex.common.data.database.old.entities.Theater).\n"
                  + " Expected:\n" + _infoTheaterTable + "\n"
                  + " Found:\n" + _existingTheaterTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no views or FTS shadow tables, so both maps stay empty and theater_table is the
    // only table tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "theater_table");
  }

  @Override
  public void clearAllTables() {
    // false because no foreign keys are declared, so Room does not need to relax foreign key
    // enforcement during the delete.
    super.performClear(false, "theater_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO class. Room checks that every converter TheaterDao lists has been supplied.
    _typeConvertersMap.put(TheaterDao.class, TheaterDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TheaterDao theaterDao() {
    if (_theaterDao != null) {
      return _theaterDao;
    } else {
      // Synchronizing on the database plus the second null test means concurrent first callers
      // receive the same TheaterDao.
      synchronized(this) {
        if(_theaterDao == null) {
          _theaterDao = new TheaterDao(this);
        }
        return _theaterDao;
      }
    }
  }
}
