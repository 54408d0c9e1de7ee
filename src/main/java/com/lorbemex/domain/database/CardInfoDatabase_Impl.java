/*
 * Opens, checks and serves a Room-backed SQLite store that holds one table of card records at
 * schema version 1. createOpenDelegate supplies the create, drop, open and validation hooks that
 * Room drives. onOpen registers the single table with the tracker built by
 * createInvalidationTracker, and clearAllTables empties that same table. cardInfoDao hands out one
 * lazily built CardInfoDao_Impl tied to this database.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import o.CardInfoDao;
import o.CardInfoDao_Impl;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

@SuppressWarnings("unchecked")
public final class CardInfoDatabase_Impl extends CardInfoDatabase {
  /**
   * Cached DAO; volatile so the lock-free read in cardInfoDao never sees a half-built object.
   */
  private volatile CardInfoDao _cardInfoDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return openDelegate();
  }

  protected RoomOpenDelegate openDelegate() {
    // Version 1 with the identity hashes Room compares to room_master_table on open; the first
    // hash is the one written into that table below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "858b3db181d388b892b835c8947afa8f", "8b4b6bd6113f3f433148e5c996a01c85") {
      @Override
      public void createAllTables(SQLiteConnection db) {
        // id is the autoincrementing NOT NULL key, while refund_id, card_number and card_name are
        // nullable text.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `card_info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refund_id` TEXT, `card_number` TEXT, `card_name` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with OR REPLACE keeps a single identity row.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '858b3db181d388b892b835c8947afa8f')");
      }

      @Override
      public void dropAllTables(SQLiteConnection db) {
        // Only the card table is dropped; room_master_table stays.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `card_info_table`");
      }

      @Override
      public void onCreate(SQLiteConnection db) {
      }

      @Override
      public void onOpen(SQLiteConnection db) {
        // Hooks each opened connection into invalidation tracking for card_info_table.
        CardInfoDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection db) {
        // Removes FTS sync triggers ahead of any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Expected shape: only id is NOT NULL, with primary-key position 1; the three text columns
        // are nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsCardInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCardInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardInfoTable.put("refund_id", new TableInfo.Column("refund_id", "TEXT", false, 0, null, 1));
        _columnsCardInfoTable.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, 1));
        _columnsCardInfoTable.put("card_name", new TableInfo.Column("card_name", "TEXT", false, 0, null, 1));
        // Empty sets: no foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardInfoTable = new TableInfo("card_info_table", _columnsCardInfoTable, _foreignKeysCardInfoTable, _indicesCardInfoTable);
        // Actual shape read from the open connection.
        final TableInfo _existingCardInfoTable = TableInfo.read(db, "card_info_table");
        // A mismatch, for example card_number declared INTEGER on disk, gives an invalid result
        // that shows the expected and found descriptions.
        if (! _infoCardInfoTable.equals(_existingCardInfoTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "card_info_table(com.lorbemex.domain.database.CardInfo).\n"
                  + " Expected:\n" + _infoCardInfoTable + "\n"
                  + " Found:\n" + _existingCardInfoTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only card_info_table is observed, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {"card_info_table"});
  }

  @Override
  public void clearAllTables() {
    // false: there are no foreign keys to account for while clearing.
    super.performClear(false, "card_info_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converter requirements come from CardInfoDao_Impl, keyed by the DAO interface.
    _typeConvertersMap.put(CardInfoDao.class, CardInfoDao_Impl.getRequiredConverters());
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
    // Empty regardless of the specs passed in, so there are no automatic migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CardInfoDao cardInfoDao() {
    // The fast path skips the lock once the DAO is built; the recheck inside the lock keeps racing
    // first calls from creating two DAOs.
    if (_cardInfoDao != null) {
      return _cardInfoDao;
    } else {
      synchronized(this) {
        if(_cardInfoDao == null) {
          _cardInfoDao = new CardInfoDao_Impl(this);
        }
        return _cardInfoDao;
      }
    }
  }
}
