/*
 * Backs a Room database with one table, cast_member_table, which has an auto-increment integer id
 * and nullable name and movie_id text columns. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create, drop, validate and open that schema, then passes it to the helper
 * factory from the configuration. onOpen records the opened connection and starts invalidation
 * tracking over the table listed in createInvalidationTracker. castMemberDao builds one
 * CastMemberStore bound to this database on first use and returns that same object afterwards.
 */
package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import o.CastMemberDao;
import o.CastMemberStore;

public final class CastMemberDatabase_Impl extends CastMemberDatabase {
  /**
   * Volatile so that the unlocked read in castMemberDao sees a store that another thread has fully
   * assigned.
   */
  private volatile CastMemberDao _castMemberDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 1; the two strings after the delegate are the hash that createAllTables
    // writes into room_master_table and a second hash that RoomOpenHelper also accepts when it
    // compares the stored value on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `cast_member_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movie_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing row with this key, so running createAllTables
        // again replaces the stored hash instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1093ce71c94c7d1abc74e7c8613e2fb7')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the entity table is dropped and room_master_table is kept; each registered callback
        // is then told of the destructive migration, in list order.
        db.execSQL("DROP TABLE IF EXISTS `cast_member_table`");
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
        // Assigned first, so the tracker setup and the user callbacks that follow treat this
        // connection as the database's current one.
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
        // Removes FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected shape: id is NOT NULL and is primary-key column 1, while name and movie_id are
        // nullable and not part of the key; no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsCastMemberTable = new HashMap<String, TableInfo.Column>(3);
        _columnsCastMemberTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCastMemberTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCastMemberTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCastMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCastMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCastMemberTable = new TableInfo("cast_member_table", _columnsCastMemberTable, _foreignKeysCastMemberTable, _indicesCastMemberTable);
        final TableInfo _existingCastMemberTable = TableInfo.read(db, "cast_member_table");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails validation, and the message prints both the expected and the found table info.
        if (!_infoCastMemberTable.equals(_existingCastMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "cast_member_table(com.lorbemex.domain.database.CastMember).\n"
                  + " Expected:\n" + _infoCastMemberTable + "\n"
                  + " Found:\n" + _existingCastMemberTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }
    }, "1093ce71c94c7d1abc74e7c8613e2fb7", "1703a9af1b0f8097cdceddfce5d68440");
    // The database file name comes from the configuration, and the factory stored there decides
    // which SQLite implementation is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only cast_member_table is observed; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cast_member_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cast_member_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, so that a full checkpoint copies the committed WAL
      // pages into the main file; the returned cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made while
      // an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the DAO interface to whatever converter classes CastMemberStore.requiredConverters
    // reports.
    _typeConvertersMap.put(CastMemberDao.class, CastMemberStore.requiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this method and the next return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CastMemberDao castMemberDao() {
    // Unlocked fast path; the re-check inside the lock stops two threads that both saw null from
    // each building a separate CastMemberStore.
    if (_castMemberDao != null) {
      return _castMemberDao;
    } else {
      synchronized(this) {
        if(_castMemberDao == null) {
          _castMemberDao = new CastMemberStore(this);
        }
        return _castMemberDao;
      }
    }
  }
}
