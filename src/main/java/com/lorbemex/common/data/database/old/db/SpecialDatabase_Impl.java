/*
 * Room's generated backing for SpecialDatabase manages a single table, special_table, with a
 * non-unique index on title. Its open delegate creates, drops and validates that table. It also
 * wires the table into invalidation tracking and clearing, and into a lazily built
 * SpecialTableDao. On open, Room calls createAllTables for a fresh file, onValidateSchema to
 * compare the live table with the expected layout, and onOpen to start the invalidation tracker.
 * No auto-migrations or auto-migration specs are declared, so the empty collections returned below
 * are the whole list.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.Arrays;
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
import o.SpecialTableDao;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialDatabase_Impl extends SpecialDatabase {
  // Cached DAO. It is volatile so that a thread reading it outside the lock in specialDao sees a
  // fully constructed instance.
  private volatile SpecialTableDao _specialDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createOpenCallback();
  }

  protected RoomOpenDelegate createOpenCallback() {
    // The first argument is the schema version. The second string is the same value written into
    // room_master_table below, which Room reads back to check the stored schema against this one.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(1, "5ac80deb4526c70e5c3266d92c170209", "cb302c8b86118acc1a00ef91ad990956") {
      @Override
      public void createAllTables(SQLiteConnection SQLiteConnection) {
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS `special_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image_url` TEXT, `body` TEXT, `link_url` TEXT)");
        // onValidateSchema expects this index under exactly this name, so renaming it here alone
        // makes validation fail.
        SQLite.execSQL(SQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_special_table_title` ON `special_table` (`title`)");
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at the fixed id, so running creation again overwrites
        // that row instead of adding another.
        SQLite.execSQL(SQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ac80deb4526c70e5c3266d92c170209')");
      }

      @Override
      public void dropAllTables(SQLiteConnection SQLiteConnection) {
        // Only the entity table is dropped, and room_master_table stays in place.
        SQLite.execSQL(SQLiteConnection, "DROP TABLE IF EXISTS `special_table`");
      }

      @Override
      public void onCreate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public void onOpen(SQLiteConnection SQLiteConnection) {
        // Starts change tracking on this connection so that observers of special_table are
        // notified after writes.
        internalInitInvalidationTracker(SQLiteConnection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection SQLiteConnection) {
        // Removes Room's FTS content-sync triggers before a migration runs. No FTS table is
        // declared in this schema.
        DBUtil.dropFtsSyncTriggers(SQLiteConnection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection SQLiteConnection) {
        final Map<String, TableInfo.Column> _columnsSpecialTable = new HashMap<String, TableInfo.Column>(5);
        // After the type come not-null and primary-key position. id is NOT NULL and first in the
        // key (true, 1), while the nullable TEXT columns get false, 0, mirroring the CREATE TABLE
        // statement.
        _columnsSpecialTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpecialTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSpecialTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsSpecialTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsSpecialTable.put("link_url", new TableInfo.Column("link_url", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysSpecialTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSpecialTable = new HashSet<TableInfo.Index>(1);
        // false marks the index non-unique, and its single column sorts ASC, matching the CREATE
        // INDEX statement.
        _indicesSpecialTable.add(new TableInfo.Index("index_special_table_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
        final TableInfo _infoSpecialTable = new TableInfo("special_table", _columnsSpecialTable, _foreignKeysSpecialTable, _indicesSpecialTable);
        // Reads the real columns, foreign keys and indices from the open file so the whole table
        // is compared at once.
        final TableInfo _existingSpecialTable = TableInfo.read(SQLiteConnection, "special_table");
        // Any difference, such as a missing title index or a column that became NOT NULL, returns
        // an invalid result that carries both layouts in its message.
        if (! _infoSpecialTable.equals(_existingSpecialTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "special_table(com.lorbemex.common.data.database.old.entities.Special).\n"
                  + " Expected:\n" + _infoSpecialTable + "\n"
                  + " Found:\n" + _existingSpecialTable);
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
    // There are no views or FTS shadow tables, so both maps are empty and only special_table is
    // watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "special_table");
  }

  @Override
  public void clearAllTables() {
    // false because the schema declares no foreign keys, so no foreign key enforcement has to be
    // switched off while rows are deleted.
    super.performClear(false, "special_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO class. Room uses this map to check that every converter the DAO lists has
    // been supplied to the builder.
    _typeConvertersMap.put(SpecialTableDao.class, SpecialTableDao.getRequiredConverters());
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
  public SpecialTableDao specialDao() {
    if (_specialDao != null) {
      return _specialDao;
    } else {
      // The lock plus the second null test ensure that concurrent first callers all receive the
      // same DAO instance.
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialTableDao(this);
        }
        return _specialDao;
      }
    }
  }
}
