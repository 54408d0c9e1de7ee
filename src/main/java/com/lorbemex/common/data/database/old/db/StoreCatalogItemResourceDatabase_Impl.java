/*
 * Room's generated backing for StoreCatalogItemResourceDatabase manages one table,
 * store_catalog_item_table, at schema version 1. The open delegate creates the table together with
 * a unique index over six of its eight columns. It validates the live layout against the expected
 * one on open, and starts invalidation tracking once the database is ready. The same table name
 * feeds the invalidation tracker and clearAllTables. The DAO field is typed StoreCatalogDao and is
 * filled lazily with a StoreCatalogItemDao built on this database. No auto-migrations or specs are
 * declared.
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
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import o.StoreCatalogDao;
import o.StoreCatalogItemDao;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreCatalogItemResourceDatabase_Impl extends StoreCatalogItemResourceDatabase {
  // volatile so that the unlocked read in storeCatalogItemResourceDao never observes a partly
  // constructed DAO.
  private volatile StoreCatalogDao _storeCatalogItemResourceDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createOpenCallback();
  }

  protected RoomOpenDelegate createOpenCallback() {
    // The first argument is the schema version. The second string equals the value stored in
    // room_master_table below, which Room reads back to detect a schema mismatch.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(1, "2bf61a38426d4bfa2021e07c1dfe36ed", "c68a6cc55ba083f764c097eff89149f5") {
      @Override
      public void createAllTables(SQLiteConnection SQLiteConnection) {
        // id is the only column declared NOT NULL, and AUTOINCREMENT assigns it when an insert
        // leaves it unset. Every other column, including price and the dates stored as TEXT,
        // accepts null.
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS `store_catalog_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku` INTEGER, `description` TEXT, `price` INTEGER, `quantity_available` INTEGER, `start_date` TEXT, `end_date` TEXT, `image_res_id` INTEGER)");
        // The unique index spans every column except id and image_res_id. Two rows equal in all
        // six columns collide even if their image_res_id differs. SQLite treats NULLs in a unique
        // index as distinct, so rows with a null sku, for example, never collide.
        SQLite.execSQL(SQLiteConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date` ON `store_catalog_item_table` (`sku`, `description`, `price`, `quantity_available`, `start_date`, `end_date`)");
        SQLite.execSQL(SQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so repeated creation overwrites it
        // rather than duplicating it.
        SQLite.execSQL(SQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bf61a38426d4bfa2021e07c1dfe36ed')");
      }

      @Override
      public void dropAllTables(SQLiteConnection SQLiteConnection) {
        // Drops only the entity table, leaving room_master_table untouched.
        SQLite.execSQL(SQLiteConnection, "DROP TABLE IF EXISTS `store_catalog_item_table`");
      }

      @Override
      public void onCreate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public void onOpen(SQLiteConnection SQLiteConnection) {
        // Initializes change tracking on this connection so that queries observing the catalog
        // table are refreshed after writes.
        internalInitInvalidationTracker(SQLiteConnection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection SQLiteConnection) {
        // Removes Room's FTS content-sync triggers before migrating. No FTS table is declared
        // here.
        DBUtil.dropFtsSyncTriggers(SQLiteConnection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection SQLiteConnection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection SQLiteConnection) {
        final Map<String, TableInfo.Column> _columnsStoreCatalogItemTable = new HashMap<String, TableInfo.Column>(8);
        // The flags are not-null and primary-key position. id gets true, 1 because it is NOT NULL
        // and the sole key column, while the seven nullable columns get false, 0.
        _columnsStoreCatalogItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStoreCatalogItemTable.put("sku", new TableInfo.Column("sku", "INTEGER", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("quantity_available", new TableInfo.Column("quantity_available", "INTEGER", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsStoreCatalogItemTable.put("image_res_id", new TableInfo.Column("image_res_id", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysStoreCatalogItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStoreCatalogItemTable = new HashSet<TableInfo.Index>(1);
        // true marks the index unique. The column list and its six ASC orders must stay the same
        // as the CREATE UNIQUE INDEX statement, in the same order, or validation fails.
        _indicesStoreCatalogItemTable.add(new TableInfo.Index("index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date", true, Arrays.asList("sku","description","price","quantity_available","start_date","end_date"), Arrays.asList("ASC","ASC","ASC","ASC","ASC","ASC")));
        final TableInfo _infoStoreCatalogItemTable = new TableInfo("store_catalog_item_table", _columnsStoreCatalogItemTable, _foreignKeysStoreCatalogItemTable, _indicesStoreCatalogItemTable);
        // Reads the actual table definition, including its indices, from the open file.
        final TableInfo _existingStoreCatalogItemTable = TableInfo.read(SQLiteConnection, "store_catalog_item_table");
        // Any difference in columns, nullability, key position or the unique index returns an
        // invalid result. Its message shows the expected and found layouts side by side.
        if (! _infoStoreCatalogItemTable.equals(_existingStoreCatalogItemTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "store_catalog_item_table(com.lorbemex.common.data.database.old.entities.StoreCatalogItemResource).\n"
                  + " Expected:\n" + _infoStoreCatalogItemTable + "\n"
                  + " Found:\n" + _existingStoreCatalogItemTable);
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
    // No views or FTS shadow tables exist, so both maps are empty and only the catalog table is
    // watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "store_catalog_item_table");
  }

  @Override
  public void clearAllTables() {
    // false because the schema has no foreign keys, so Room does not need to suspend foreign key
    // enforcement while clearing.
    super.performClear(false, "store_catalog_item_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO type exposed by storeCatalogItemResourceDao. The list comes from the
    // StoreCatalogItemDao class that the getter instantiates.
    _typeConvertersMap.put(StoreCatalogDao.class, StoreCatalogItemDao.requiredConverters());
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
  public StoreCatalogDao storeCatalogItemResourceDao() {
    if (_storeCatalogItemResourceDao != null) {
      return _storeCatalogItemResourceDao;
    } else {
      // The second null check inside the lock makes concurrent first callers share one instance
      // rather than each building their own.
      synchronized(this) {
        if(_storeCatalogItemResourceDao == null) {
          // The concrete StoreCatalogItemDao is stored in the StoreCatalogDao-typed field, so
          // callers only see the StoreCatalogDao type.
          _storeCatalogItemResourceDao = new StoreCatalogItemDao(this);
        }
        return _storeCatalogItemResourceDao;
      }
    }
  }
}
