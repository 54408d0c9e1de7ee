/*
 * Connects the Room runtime to a SQLite database at schema version 2 that holds
 * member_history_item_table, a 19-column table with two secondary indexes. The open delegate built
 * in buildOpenDelegate creates the table, its indexes and the identity row on a new file. On an
 * existing file it compares the expected columns and indexes with what the file holds, and on each
 * open it starts invalidation tracking. The same table name is listed in createInvalidationTracker
 * and clearAllTables. memberHistoryItemResourceDao hands out a single DAO per database object,
 * created on first use under the instance lock.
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
import o.MemberHistoryItemResourceDao;
import o.MemberHistoryItemResourceDao_Impl;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

public final class MemberHistoryItemResourceDatabase_Impl extends MemberHistoryItemResourceDatabase {
  /**
   * Declared as the DAO type but filled with the implementation class; volatile so a thread
   * reading it outside the lock sees a fully built object.
   */
  private volatile MemberHistoryItemResourceDao _memberHistoryItemResourceDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  protected RoomOpenDelegate buildOpenDelegate() {
    // 2 is the schema version Room checks against the file's stored version; the first hash must
    // equal the one inserted into room_master_table below, and the second is the legacy identity
    // hash Room also accepts.
    final RoomOpenDelegate _versionedDelegate = new RoomOpenDelegate(2, "4ab06a531ba89a22bbf9d95d00aea773", "95559ca93b4153d7977d02768983d14f") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // Only id is NOT NULL; the other 18 columns accept null, so rows may be stored with any of
        // them missing, and AUTOINCREMENT keeps ids of deleted rows from being reused.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `member_history_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT, `timestamp_millis` INTEGER, `timeZone` TEXT, `theatre_code` TEXT, `transaction_id` INTEGER, `booking_id` TEXT, `post_transaction_id` TEXT, `credits_spent` INTEGER, `credits_earned` INTEGER, `bonus_applied` INTEGER, `balance` INTEGER, `credits_expiring` INTEGER, `credits_expiry_date` TEXT, `CreditsExpiringReason` TEXT, `transaction_source` TEXT, `dollar_amount` TEXT, `bonus_reason` TEXT, `session_date_time` TEXT)");
        // Both indexes are part of the expected schema: validation compares index sets too, so a
        // file without either index fails the check rather than just running slower.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_member_history_item_table_timestamp_millis` ON `member_history_item_table` (`timestamp_millis`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_member_history_item_table_transaction_id` ON `member_history_item_table` (`transaction_id`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps one identity row even if createAllTables
        // runs again after a drop.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ab06a531ba89a22bbf9d95d00aea773')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops only the entity table; its two indexes go with it, so createAllTables can recreate
        // all three without conflict.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `member_history_item_table`");
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Must run on every open; otherwise writes to member_history_item_table would not reach
        // registered observers on this connection.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Called before migrations; this schema has no full-text table, so this keeps the
        // migration path the same as for databases that do.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Capacity 19 matches the 19 columns in the CREATE TABLE; every entry has primary-key
        // position 0 except id at 1, and only id is flagged not-null, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsMemberHistoryItemTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMemberHistoryItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("timestamp_millis", new TableInfo.Column("timestamp_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("booking_id", new TableInfo.Column("booking_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("post_transaction_id", new TableInfo.Column("post_transaction_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("credits_spent", new TableInfo.Column("credits_spent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("credits_earned", new TableInfo.Column("credits_earned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("bonus_applied", new TableInfo.Column("bonus_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("credits_expiring", new TableInfo.Column("credits_expiring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("credits_expiry_date", new TableInfo.Column("credits_expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("CreditsExpiringReason", new TableInfo.Column("CreditsExpiringReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("transaction_source", new TableInfo.Column("transaction_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("dollar_amount", new TableInfo.Column("dollar_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("bonus_reason", new TableInfo.Column("bonus_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberHistoryItemTable.put("session_date_time", new TableInfo.Column("session_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberHistoryItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberHistoryItemTable = new HashSet<TableInfo.Index>(2);
        // false marks each index as non-unique, and the single ASC order is SQLite's default,
        // which is what TableInfo.read reports for an index created without an explicit order.
        _indicesMemberHistoryItemTable.add(new TableInfo.Index("index_member_history_item_table_timestamp_millis", false, Arrays.asList("timestamp_millis"), Arrays.asList("ASC")));
        _indicesMemberHistoryItemTable.add(new TableInfo.Index("index_member_history_item_table_transaction_id", false, Arrays.asList("transaction_id"), Arrays.asList("ASC")));
        final TableInfo _infoMemberHistoryItemTable = new TableInfo("member_history_item_table", _columnsMemberHistoryItemTable, _foreignKeysMemberHistoryItemTable, _indicesMemberHistoryItemTable);
        // Reads columns, foreign keys and indexes from the file so equals below compares all
        // three, not just the columns.
        final TableInfo _existingMemberHistoryItemTable = TableInfo.read(db, "member_history_item_table");
        // For example, a file where transaction_id is TEXT instead of INTEGER, or where the
        // timestamp_millis index is missing, fails here; the message prints the expected and found
        // descriptions, and Room then stops the open.
        if (!_infoMemberHistoryItemTable.equals(_existingMemberHistoryItemTable)) {
          return new ValidationResult(false, "member_history_item_table(com.lorbemex.common.data.database.old.entities.MemberHistoryItemResource).\n"
                  + " Expected:\n" + _infoMemberHistoryItemTable + "\n"
                  + " Found:\n" + _existingMemberHistoryItemTable);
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
    // Registers member_history_item_table as the only tracked table; with no views or shadow
    // tables, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "member_history_item_table");
  }

  @Override
  public void clearAllTables() {
    // false means Room does not need to handle foreign-key constraints while clearing, matching
    // the empty foreign-key set declared in validation.
    super.performClear(false, "member_history_item_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Takes the converter list from the implementation class while keying it by the DAO type,
    // which is the class callers ask for.
    _typeConvertersMap.put(MemberHistoryItemResourceDao.class, MemberHistoryItemResourceDao_Impl.getRequiredConverters());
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
    // No automatic migrations exist, so an older file reaches version 2 only through migrations or
    // a fallback given to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MemberHistoryItemResourceDao memberHistoryItemResourceDao() {
    // Fast path without locking once the DAO exists; the check repeated inside synchronized stops
    // two threads that both saw null from building two DAOs.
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
