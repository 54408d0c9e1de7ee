/*
 * Lets the Room runtime open, create, check and clear a SQLite database that holds one entity
 * table, location_anchor_table, at schema version 2. When opening, Room calls createOpenDelegate;
 * the returned delegate creates the table and the identity record on a fresh file, checks the
 * column layout of an existing file, and starts change tracking on each open. The table name also
 * appears in createInvalidationTracker and clearAllTables, so a new table has to be added in every
 * one of these places. The DAO is built lazily, once per database object, and then shared by every
 * caller.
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
import o.LocationAnchorDao;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

public final class LocationAnchorDatabase_Impl extends LocationAnchorDatabase {
  /**
   * Holds the shared DAO; volatile so that a thread reading it outside the lock in
   * locationAnchorDao sees a fully built object.
   */
  private volatile LocationAnchorDao _locationAnchorDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  protected RoomOpenDelegate buildOpenDelegate() {
    // 2 is the schema version Room compares with the version stored in the file to decide whether
    // a migration is needed; the first hash is the one written into room_master_table below, and
    // the second is the legacy identity hash Room also accepts.
    final RoomOpenDelegate _versionedDelegate = new RoomOpenDelegate(2, "c189e4bf72796495169b959ab90b30a4", "5021f94400f92afb87093733f3059d02") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row; CurrentLocation and
        // DefaultLocation must get a value on every insert, while PlaceName and PostalCode may be
        // null.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `location_anchor_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Latitude` REAL NOT NULL, `Longitude` REAL NOT NULL, `PlaceName` TEXT, `PostalCode` TEXT, `CurrentLocation` INTEGER NOT NULL, `DefaultLocation` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed key Room reads back on later opens; REPLACE keeps a single identity
        // row even when this runs again after dropAllTables.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c189e4bf72796495169b959ab90b30a4')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops the entity table only, leaving room_master_table, which createAllTables then
        // overwrites during a destructive rebuild.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `location_anchor_table`");
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Needed on every open so the tracker is set up on this connection; without it, observers
        // of location_anchor_table would not learn about writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Runs before any migration; this schema declares no full-text table, so it keeps the
        // migration path consistent rather than removing triggers of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Each Column gives the name, SQLite type, not-null flag, position in the primary key (1
        // for id, 0 for the rest) and no default value; all 7 must match what TableInfo.read finds
        // in the file.
        final HashMap<String, TableInfo.Column> _columnsLocationAnchorTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLocationAnchorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("Latitude", new TableInfo.Column("Latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("Longitude", new TableInfo.Column("Longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("PlaceName", new TableInfo.Column("PlaceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("PostalCode", new TableInfo.Column("PostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("CurrentLocation", new TableInfo.Column("CurrentLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationAnchorTable.put("DefaultLocation", new TableInfo.Column("DefaultLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationAnchorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationAnchorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationAnchorTable = new TableInfo("location_anchor_table", _columnsLocationAnchorTable, _foreignKeysLocationAnchorTable, _indicesLocationAnchorTable);
        final TableInfo _existingLocationAnchorTable = TableInfo.read(db, "location_anchor_table");
        // A missing table, an extra column or a changed nullability all make the two descriptions
        // differ; the message prints both, and Room then stops the open with an error.
        if (!_infoLocationAnchorTable.equals(_existingLocationAnchorTable)) {
          return new ValidationResult(false, "location_anchor_table(com.lorbemex.common.data.database.old.entities.LocationAnchorEntity).\n"
                  + " Expected:\n" + _infoLocationAnchorTable + "\n"
                  + " Found:\n" + _existingLocationAnchorTable);
        }
        return new ValidationResult(true, null);
      }
    };
    return _versionedDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_anchor_table");
  }

  @Override
  public void clearAllTables() {
    // false tells Room that no foreign-key handling is needed while deleting rows, which agrees
    // with the empty foreign-key set used in validation.
    super.performClear(false, "location_anchor_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Pairs the DAO class with the converter classes it reports, so Room can match them against
    // converters supplied when the database is built.
    _typeConvertersMap.put(LocationAnchorDao.class, LocationAnchorDao.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: there are no automatic migrations here, so bringing an older file to version 2
    // depends on the migrations or fallback given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocationAnchorDao locationAnchorDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads that both saw null from each building a DAO.
    if (_locationAnchorDao != null) {
      return _locationAnchorDao;
    } else {
      synchronized(this) {
        if(_locationAnchorDao == null) {
          _locationAnchorDao = new LocationAnchorDao(this);
        }
        return _locationAnchorDao;
      }
    }
  }
}
