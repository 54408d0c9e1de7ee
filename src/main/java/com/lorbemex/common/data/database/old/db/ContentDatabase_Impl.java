/*
 * Opens, checks and serves a Room-backed SQLite store that holds one table of content items at
 * schema version 4. Room calls createOpenDelegate to get the hooks that create, drop, validate and
 * open the schema. onOpen then wires the tracker from createInvalidationTracker to that same
 * single table, so change notifications and clearAllTables both cover exactly content_item_table.
 * contentDao lazily builds one shared ContentItemDaoImpl bound to this database, and no automatic
 * migrations are supplied here.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import app.ContentItemDao;
import app.ContentItemDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

@SuppressWarnings("unchecked")
public final class ContentDatabase_Impl extends ContentDatabase {
  /**
   * Holds the single DAO once it is built; volatile so a thread on the unlocked fast path in
   * contentDao sees a fully constructed object.
   */
  private volatile ContentItemDao _contentItemDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return openDelegate();
  }

  protected RoomOpenDelegate openDelegate() {
    // Schema version 4, plus the identity hashes Room checks against the value stored in
    // room_master_table to decide whether the file matches this schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "9607f9e42ca5ffe4ea10aec6efa10fe9", "b961d715537f0bf1173ad45e081b4275") {
      @Override
      public void createAllTables(SQLiteConnection db) {
        // Every column except id is nullable; id autoincrements, so a row inserted without an id
        // gets a fresh one, and ids of deleted rows are not reused.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `content_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page_name` TEXT, `item_name` TEXT, `title` TEXT, `subtitle` TEXT, `body` TEXT, `footer` TEXT, `image_url` TEXT, `circuit` TEXT, `sort_order` INTEGER, `image_deep_link_url` TEXT, `last_update_utc` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps exactly one identity row, overwritten
        // rather than duplicated.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9607f9e42ca5ffe4ea10aec6efa10fe9')");
      }

      @Override
      public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `content_item_table`");
      }

      @Override
      public void onCreate(SQLiteConnection db) {
      }

      @Override
      public void onOpen(SQLiteConnection db) {
        // Registers invalidation tracking for content_item_table on each opened connection.
        ContentDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection db) {
        // Clears full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Expected shape: twelve columns, where only id is NOT NULL and holds primary-key position
        // 1, and the rest have position 0, so they are outside the key.
        final HashMap<String, TableInfo.Column> _columnsContentItemTable = new HashMap<String, TableInfo.Column>(12);
        _columnsContentItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContentItemTable.put("page_name", new TableInfo.Column("page_name", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("circuit", new TableInfo.Column("circuit", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, 1));
        _columnsContentItemTable.put("image_deep_link_url", new TableInfo.Column("image_deep_link_url", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("last_update_utc", new TableInfo.Column("last_update_utc", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentItemTable = new TableInfo("content_item_table", _columnsContentItemTable, _foreignKeysContentItemTable, _indicesContentItemTable);
        // Reads the live table's actual columns, keys and indices from the connection.
        final TableInfo _existingContentItemTable = TableInfo.read(db, "content_item_table");
        // Any difference, for example sort_order stored as TEXT instead of INTEGER, gives an
        // invalid result whose message prints both descriptions.
        if (! _infoContentItemTable.equals(_existingContentItemTable)) {
          return new ValidationResult(false, "content_item_table(com.lorbemex.common.data.database.entities.ContentItemEntity).\n"
                  + " Expected:\n" + _infoContentItemTable + "\n"
                  + " Found:\n" + _existingContentItemTable);
        }
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views depend on the observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"content_item_table"});
  }

  @Override
  public void clearAllTables() {
    // The false flag says there are no foreign keys to handle, which matches the empty foreign-key
    // set expected during validation.
    super.performClear(false, "content_item_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface, with the converter classes that ContentItemDaoImpl reports as
    // required.
    _typeConvertersMap.put(ContentItemDao.class, ContentItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list whatever specs are passed in, so this class contributes no automatic
    // migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ContentItemDao contentDao() {
    // Double-checked locking: the unlocked read serves later calls, and the recheck under the lock
    // stops two racing first calls from each building a DAO.
    if (_contentItemDao != null) {
      return _contentItemDao;
    } else {
      synchronized(this) {
        if(_contentItemDao == null) {
          _contentItemDao = new ContentItemDaoImpl(this);
        }
        return _contentItemDao;
      }
    }
  }
}
