/*
 * Room database implementation for a single table, attribute_table. The open delegate creates,
 * drops and validates that table, the invalidation tracker watches it, and attributeDao() lazily
 * builds one AttributeDaoImpl bound to this database. The schema is at version 1, with no
 * auto-migrations or migration specs, and FTS sync triggers are dropped before any migration.
 * Validation compares the live table with the expected seven-column layout and, when they differ,
 * fails with both descriptions.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AttributeDao;
import o.AttributeDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeDatabase_Impl extends AttributeDatabase {
  // Cached DAO, declared volatile so that the unlocked read in attributeDao() sees an instance
  // fully built under the lock.
  private volatile AttributeDao _attributeDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createRoomOpenDelegate();
  }

  protected RoomOpenDelegate createRoomOpenDelegate() {
    // Passes schema version 1 and two identity strings; the first is the same string that is
    // written into room_master_table below.
    return new RoomOpenDelegate(1, "747aca4a09bf59eeccbd1045c0ed162d", "521fd5551553f6c0dd2e47a0512eadd2") {
      @Override
      public void createAllTables(SQLiteConnection _db) {
        // IF NOT EXISTS lets this run against a file that already holds the table; is_group and
        // group_display_order are NOT NULL with no default, so inserts must supply both.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `acronym` TEXT, `type` TEXT, `is_group` INTEGER NOT NULL, `group_display_order` INTEGER NOT NULL)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row at the fixed id instead of adding one each
        // time tables are created.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747aca4a09bf59eeccbd1045c0ed162d')");
      }

      @Override
      public void dropAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `attribute_table`");
      }

      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      @Override
      public void onOpen(SQLiteConnection _db) {
        // Attaches the invalidation tracker to the opened connection so that changes to
        // attribute_table can reach observers.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }

      @Override
      public ValidationResult onValidateSchema(SQLiteConnection _db) {
        final HashMap<String, TableInfo.Column> _columnsAttributeTable = new HashMap<String, TableInfo.Column>(7);
        // The arguments are the name, SQL type, not-null flag, primary-key position and default;
        // id is the only column at key position 1, and the others sit at 0.
        _columnsAttributeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAttributeTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAttributeTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAttributeTable.put("acronym", new TableInfo.Column("acronym", "TEXT", false, 0, null, 1));
        _columnsAttributeTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAttributeTable.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, null, 1));
        _columnsAttributeTable.put("group_display_order", new TableInfo.Column("group_display_order", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttributeTable = new TableInfo("attribute_table", _columnsAttributeTable, _foreignKeysAttributeTable, _indicesAttributeTable);
        final TableInfo _existingAttributeTable = TableInfo.read(_db, "attribute_table");
        // Any difference, such as a missing column, a changed type or changed nullability, fails
        // validation.
        if (!_infoAttributeTable.equals(_existingAttributeTable)) {
          final String _columnsToCreateString = String.valueOf(_infoAttributeTable);
          final String _columnsToRemoveString = String.valueOf(_existingAttributeTable);
          // The message names the entity class and prints the expected description, then the found
          // one, so a mismatch can be compared side by side.
          return new ValidationResult(false, "attribute_table(com.lorbemex.common.data.database.old.entities.Attribute).\n"
                  + " Expected:\n" + _columnsToCreateString + "\n"
                  + " Found:\n" + _columnsToRemoveString);
        }
        return new ValidationResult(true, null);
      }
    };
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only attribute_table is tracked; there are no shadow tables or views to map.
    final String[] _tables = new String[] {"attribute_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public void clearAllTables() {
    // The false flag matches the empty foreign-key set used in schema validation.
    super.performClear(false, "attribute_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface, with the converter list taken from
    // AttributeDaoImpl.getClasses().
    _typeConvertersMap.put(AttributeDao.class, AttributeDaoImpl.getClasses());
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
    // Each call returns a new empty list, because version 1 has no automatic migrations.
    return new ArrayList<>();
  }

  @Override
  public AttributeDao attributeDao() {
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so threads that both pass the first null check still create
        // only one DAO.
        if(_attributeDao == null) {
          _attributeDao = new AttributeDaoImpl(this);
        }
        return _attributeDao;
      }
    }
  }
}
