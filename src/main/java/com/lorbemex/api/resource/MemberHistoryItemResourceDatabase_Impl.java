/*
 * Defines the schema for one table of member history rows and gives Room the open helper that
 * creates, drops, opens and checks it. createOpenHelper wraps a delegate at schema version 2. The
 * open helper calls createAllTables on a new file, dropAllTables before a destructive rebuild, and
 * onValidateSchema to compare the expected columns and indexes with what is on disk. onOpen stores
 * the database and starts change tracking before user callbacks run. The same class also clears
 * the table, reports an empty set of converters and migrations, and lazily creates one DAO per
 * database.
 */
package com.lorbemex.api.resource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.MemberHistoryItemResourceDao;
import o.MemberHistoryItemResourceDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberHistoryItemResourceDatabase_Impl extends MemberHistoryItemResourceDatabase {
  // Created on first use in dao(); volatile because that method reads it before taking the lock.
  private volatile MemberHistoryItemResourceDao _memberHistoryItemResourceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 2. Because the builder falls back to destructive migration, a file stored at
    // another version is dropped and recreated rather than migrated.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The column names, types, nullability and primary key here must match the map in
        // onValidateSchema exactly, or opening fails. id is the only NOT NULL column and is filled
        // by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member_history_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT, `timestamp_millis` INTEGER, `timeZone` TEXT, `theatre_code` TEXT, `transaction_id` INTEGER, `booking_id` TEXT, `post_transaction_id` TEXT, `credits_spent` INTEGER, `credits_earned` INTEGER, `bonus_applied` INTEGER, `balance` INTEGER, `credits_expiring` INTEGER, `credits_expiry_date` TEXT, `CreditsExpiringReason` TEXT, `transaction_source` TEXT, `dollar_amount` TEXT, `bonus_reason` TEXT, `session_date_time` TEXT)");
        // Both indexes are non-unique and also appear in the validation index set. Adding or
        // renaming one here means changing that set too.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_member_history_item_table_timestamp_millis` ON `member_history_item_table` (`timestamp_millis`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_member_history_item_table_transaction_id` ON `member_history_item_table` (`transaction_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so recreating the tables overwrites the stored
        // hash. The value must stay identical to the first hash string passed to RoomOpenHelper
        // below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ab06a531ba89a22bbf9d95d00aea773')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the data table is dropped. room_master_table survives, and its row is overwritten
        // when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `member_history_item_table`");
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told that
        // data was destroyed, after the drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and change tracking is set up before user onOpen callbacks run,
        // so those callbacks find both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Initial capacity 19 matches the nineteen columns in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsMemberHistoryItemTable = new HashMap<String, TableInfo.Column>(19);
        // Arguments are name, SQL type, not-null flag, primary key position and default value. id
        // is not null at key position 1. Every other column is nullable with position 0, meaning
        // it is not part of the key.
        _columnsMemberHistoryItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMemberHistoryItemTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("timestamp_millis", new TableInfo.Column("timestamp_millis", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("booking_id", new TableInfo.Column("booking_id", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("post_transaction_id", new TableInfo.Column("post_transaction_id", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("credits_spent", new TableInfo.Column("credits_spent", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("credits_earned", new TableInfo.Column("credits_earned", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("bonus_applied", new TableInfo.Column("bonus_applied", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("credits_expiring", new TableInfo.Column("credits_expiring", "INTEGER", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("credits_expiry_date", new TableInfo.Column("credits_expiry_date", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("CreditsExpiringReason", new TableInfo.Column("CreditsExpiringReason", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("transaction_source", new TableInfo.Column("transaction_source", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("dollar_amount", new TableInfo.Column("dollar_amount", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("bonus_reason", new TableInfo.Column("bonus_reason", "TEXT", false, 0, null, 1));
        _columnsMemberHistoryItemTable.put("session_date_time", new TableInfo.Column("session_date_time", "TEXT", false, 0, null, 1));
        // The empty set is still needed because the comparison below also checks foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberHistoryItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberHistoryItemTable = new HashSet<TableInfo.Index>(2);
        // Each index is non-unique on one column in ascending order, matching the CREATE INDEX
        // statements.
        _indicesMemberHistoryItemTable.add(new TableInfo.Index("index_member_history_item_table_timestamp_millis", false, Arrays.asList("timestamp_millis"), Arrays.asList("ASC")));
        _indicesMemberHistoryItemTable.add(new TableInfo.Index("index_member_history_item_table_transaction_id", false, Arrays.asList("transaction_id"), Arrays.asList("ASC")));
        final TableInfo _infoMemberHistoryItemTable = new TableInfo("member_history_item_table", _columnsMemberHistoryItemTable, _foreignKeysMemberHistoryItemTable, _indicesMemberHistoryItemTable);
        // The table is read back from the open file and compared on columns, foreign keys and
        // indexes. Any difference, such as a changed type or a dropped index, counts as a
        // mismatch.
        final TableInfo _existingMemberHistoryItemTable = TableInfo.read(db, "member_history_item_table");
        if (!_infoMemberHistoryItemTable.equals(_existingMemberHistoryItemTable)) {
          // A false result stops the open. The message names the table and entity class and prints
          // both schemas so the differing column or index can be found.
          return new RoomOpenHelper.ValidationResult(false, "member_history_item_table(com.lorbemex.api.resource.MemberHistoryItemResource).\n"
                  + " Expected:\n" + _infoMemberHistoryItemTable + "\n"
                  + " Found:\n" + _existingMemberHistoryItemTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4ab06a531ba89a22bbf9d95d00aea773", "957fc2ab97c090201d87e290355e45b6");
    // config.name carries the file name set in the builder, and the helper from the factory drives
    // the delegate callbacks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables or views, so only the one
    // table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "member_history_item_table");
  }

  @Override
  public void clearAllTables() {
    // This check follows the builder's allowMainThreadQueries setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction. The AUTOINCREMENT counter is not reset, so new ids
      // continue past the highest id ever used.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `member_history_item_table`");
      super.setTransactionSuccessful();
    } finally {
      // Run in finally so a failed DELETE is rolled back, and the checkpoint still runs afterward.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM reclaims space.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter list comes from its implementation class. This map holds only that one
    // entry.
    _typeConvertersMap.put(MemberHistoryItemResourceDao.class, MemberHistoryItemResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because this database defines no automatic migrations. getAutoMigrations likewise
    // returns an empty list.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public MemberHistoryItemResourceDao dao() {
    // The fast path reads without locking. The synchronized re-check ensures only one DAO is
    // created per database even if two threads arrive together.
    if (_memberHistoryItemResourceDao != null) {
      return _memberHistoryItemResourceDao;
    } else {
      synchronized(this) {
        if(_memberHistoryItemResourceDao == null) {
          _memberHistoryItemResourceDao = new MemberHistoryItemResourceDao_Impl(this);
        }
        return _memberHistoryItemResourceDao;
      }
    }
  }
}
