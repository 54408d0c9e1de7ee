/*
 * Implements DirectorDatabase over a single table, director_table, with an auto-increment integer
 * id and nullable name and movie_id text columns. createOpenHelper gives a RoomOpenHelper a
 * delegate that creates, drops, validates and opens this schema, and the factory in the
 * configuration builds the real SQLite helper around it. When the file opens, onOpen stores the
 * connection and starts change tracking for director_table. directorDao creates one
 * DirectorDaoImpl for this database on first call and reuses it afterwards.
 */
package com.lorbemex.domain.database;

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

import app.DirectorDao;
import app.DirectorDaoImpl;

public final class DirectorDatabase_Impl extends DirectorDatabase {
  /**
   * Volatile so the unlocked check in directorDao reads a fully assigned DAO.
   */
  private volatile DirectorDao _directorDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; the first hash string is the one stored into room_master_table below, and
    // RoomOpenHelper compares the stored hash against both strings when the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `director_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movie_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE replaces the row with the same key, so repeated table creation updates
        // the stored hash instead of raising a key conflict.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c20735fe454789e157ce0894d6065bb2')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only director_table, then notifies each registered callback of the destructive
        // migration in list order.
        db.execSQL("DROP TABLE IF EXISTS `director_table`");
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
        // Set before tracker setup and callbacks so that both see this as the open connection.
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
        // Clears FTS sync triggers ahead of a migration; no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // id must be NOT NULL and is primary-key column 1; name and movie_id may hold NULL; the
        // table has no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsDirectorTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDirectorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDirectorTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDirectorTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectorTable = new TableInfo("director_table", _columnsDirectorTable, _foreignKeysDirectorTable, _indicesDirectorTable);
        final TableInfo _existingDirectorTable = TableInfo.read(db, "director_table");
        // A mismatch in any column attribute, foreign key or index makes validation fail, with
        // expected and found table info in the message.
        if (!_infoDirectorTable.equals(_existingDirectorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "director_table(com.lorbemex.domain.database.Director).\n"
                  + " Expected:\n" + _infoDirectorTable + "\n"
                  + " Found:\n" + _existingDirectorTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }
    }, "c20735fe454789e157ce0894d6065bb2", "809af598512aee904e2d4dbcdf698ff8");
    // The file name and the SQLite implementation both come from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // director_table is the only observed table; the shadow-table and view maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "director_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if run on the main thread, even though DirectorDatabase's builder allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A failed DELETE leaves the transaction unmarked, so endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `director_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint follows the end of the transaction so the committed deletion is written
      // from the WAL into the main file; its cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is only legal outside a transaction, so it is skipped when a caller's transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the DAO interface to the converter classes returned by
    // DirectorDaoImpl.getRequiredConverters.
    _typeConvertersMap.put(DirectorDao.class, DirectorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are registered, and getAutoMigrations below returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DirectorDao directorDao() {
    // Double-checked: a lock-free read first, then a re-check inside the lock so that only one
    // DirectorDaoImpl is ever assigned.
    if (_directorDao != null) {
      return _directorDao;
    } else {
      synchronized(this) {
        if(_directorDao == null) {
          _directorDao = new DirectorDaoImpl(this);
        }
        return _directorDao;
      }
    }
  }
}
