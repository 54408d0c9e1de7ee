/*
 * Implements the Room database that stores concession orders in a single table, concession_table.
 * buildOpenDelegate gives Room the schema version 2, two identity hashes, and the callbacks that
 * create, drop and validate that table. onOpen then attaches the InvalidationTracker built by
 * createInvalidationTracker, which watches only concession_table. The DAO is created lazily, at
 * most once per database instance, and receives this database. No auto-migrations, migration
 * specs, views, foreign keys or indices are declared.
 */
package com.lorbemex.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ConcessionDao;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConcessionDatabase_Impl extends ConcessionDatabase {
  // volatile lets the unlocked read in concessionDao() see a DAO fully published by another thread
  // inside the lock.
  private volatile ConcessionDao _concessionDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    // Defers to the protected buildOpenDelegate so the delegate is built in one place.
    return buildOpenDelegate();
  }

  protected RoomOpenDelegate buildOpenDelegate() {
    // The first hash string must stay identical to the one inserted into room_master_table in
    // createAllTables(). Any schema change must update both places together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "d7070f0f0eb18fa4493e78f28ea39f2d", "39253613a33d9e84a1daf8d442988226") {
      // Creates the concession table and records the schema identity hash.
      @Override
      public void createAllTables(SQLiteConnection _db) {
        // IF NOT EXISTS makes a repeat call harmless; AUTOINCREMENT keeps SQLite from reusing ids
        // of deleted rows, and the other eight columns are all NOT NULL.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `concession_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booking_id` TEXT NOT NULL, `vista_id` TEXT NOT NULL, `loyalty_transaction_id` INTEGER NOT NULL, `order_number` TEXT NOT NULL, `order_date` TEXT NOT NULL, `order_status` TEXT NOT NULL, `theater_details` TEXT NOT NULL, `email` TEXT NOT NULL)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row in room_master_table, overwritten
        // whenever the tables are created again.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7070f0f0eb18fa4493e78f28ea39f2d')");
      }

      // Drops the concession table.
      @Override
      public void dropAllTables(SQLiteConnection _db) {
        // Only concession_table is dropped; room_master_table is left in place.
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `concession_table`");
      }

      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      @Override
      public void onOpen(SQLiteConnection _db) {
        // Runs on every open, so each connection has invalidation tracking before any DAO query
        // observes the table.
        ConcessionDatabase_Impl.this.internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        // Removes any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }

      // Compares the expected concession table layout with the one found in the database.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
        // Initial capacity 9 matches the nine columns of the table.
        final HashMap<String, TableInfo.Column> _columnsConcessionTable = new HashMap<String, TableInfo.Column>(9);
        // Each entry must mirror a column of the CREATE TABLE statement in createAllTables(); any difference
        // makes the equals check below fail.
        _columnsConcessionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The fourth argument is the primary-key position: only id passes 1, every other column
        // passes 0, and each passes true for NOT NULL to match the CREATE statement.
        _columnsConcessionTable.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("vista_id", new TableInfo.Column("vista_id", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("loyalty_transaction_id", new TableInfo.Column("loyalty_transaction_id", "INTEGER", true, 0, null, 1));
        _columnsConcessionTable.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("order_date", new TableInfo.Column("order_date", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("theater_details", new TableInfo.Column("theater_details", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        // Both sets stay empty because the table declares no foreign keys or indices; adding
        // either to the schema requires matching entries here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcessionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConcessionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConcessionTable = new TableInfo("concession_table", _columnsConcessionTable, _foreignKeysConcessionTable, _indicesConcessionTable);
        // Reads the layout actually stored in the opened database, which the equals check compares
        // column by column with the expected one.
        final TableInfo _existingConcessionTable = TableInfo.read(_db, "concession_table");
        if (! _infoConcessionTable.equals(_existingConcessionTable)) {
          // The message carries both the expected and the found layout so a mismatch can be
          // diagnosed from the text alone.
          return new RoomOpenDelegate.ValidationResult(false, "concession_table(com.lorbemex.data.ConcessionData).\n"
                  + " Expected:\n" + _infoConcessionTable + "\n"
                  + " Found:\n" + _existingConcessionTable);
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
    // No shadow tables or views exist, so concession_table is the only name the tracker watches.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "concession_table");
  }

  @Override
  public void clearAllTables() {
    // false is passed because the schema has no foreign keys, so clearing needs no foreign-key
    // handling.
    super.performClear(false, "concession_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The only entry is ConcessionDao, mapped to whatever ConcessionDao.getDependencies()
    // lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConcessionDao.class, ConcessionDao.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: version upgrades rely on no auto-migrations.
    List<Migration> autoMigrations = new ArrayList<Migration>();
    return autoMigrations;
  }

  @Override
  public ConcessionDao concessionDao() {
    // Double-checked creation: the fast path skips locking once the DAO exists, and the re-check
    // inside the lock ensures only one ConcessionDao is ever created per database instance.
    if (_concessionDao != null) {
      return _concessionDao;
    } else {
      synchronized(this) {
        if(_concessionDao == null) {
          _concessionDao = new ConcessionDao(this);
        }
        return _concessionDao;
      }
    }
  }
}
