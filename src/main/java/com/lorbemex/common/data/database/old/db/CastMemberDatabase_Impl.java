/*
 * Room database implementation for cast_member_table, a three-column table that holds an
 * auto-increment id, a name and a movie_id. The anonymous open delegate creates the table, records
 * the identity string in room_master_table, drops the table when asked, and checks the live
 * columns against the expected layout. castMemberDao() creates a CastMemberStore on first use and
 * returns the same instance after that. The database is at version 1, with no auto-migrations and
 * no migration specs.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import o.CastMemberDao;
import o.CastMemberStore;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CastMemberDatabase_Impl extends CastMemberDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is visible to the lock-free read
  // in castMemberDao().
  private volatile CastMemberDao _castMemberDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return createRoomOpenDelegate();
  }

  protected RoomOpenDelegate createRoomOpenDelegate() {
    // Schema version 1; the first string matches the identity row that createAllTables inserts.
    return new RoomOpenDelegate(1, "1093ce71c94c7d1abc74e7c8613e2fb7", "1734842eaf05dad623f270fa255fa7f5") {
      @Override
      public void createAllTables(SQLiteConnection _db) {
        // Only id is NOT NULL; name and movie_id accept nulls, which the validation below also
        // expects.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `cast_member_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movie_id` TEXT)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Replaces rather than duplicates the identity row, so creating the tables again leaves
        // one record.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1093ce71c94c7d1abc74e7c8613e2fb7')");
      }

      @Override
      public void dropAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `cast_member_table`");
      }

      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      @Override
      public void onOpen(SQLiteConnection _db) {
        // Starts invalidation tracking on the connection once it is open.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        // Removes FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }

      @Override
      public ValidationResult onValidateSchema(SQLiteConnection _db) {
        final HashMap<String, TableInfo.Column> _columnsCastMemberTable = new HashMap<String, TableInfo.Column>(3);
        // id is declared not null at primary-key position 1; the two TEXT columns are nullable and
        // outside the key.
        _columnsCastMemberTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCastMemberTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCastMemberTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCastMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCastMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCastMemberTable = new TableInfo("cast_member_table", _columnsCastMemberTable, _foreignKeysCastMemberTable, _indicesCastMemberTable);
        final TableInfo _existingCastMemberTable = TableInfo.read(_db, "cast_member_table");
        // Validation fails on any column, foreign-key or index difference between the expected and
        // the live table.
        if (!_infoCastMemberTable.equals(_existingCastMemberTable)) {
          final String _columnsToCreateString = String.valueOf(_infoCastMemberTable);
          final String _columnsToRemoveString = String.valueOf(_existingCastMemberTable);
          return new ValidationResult(false, "cast_member_table(com.lorbemex.common.data.database.old.entities.CastMember).\n"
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
    // The tracker covers just cast_member_table, with empty shadow-table and view maps.
    final String[] _tables = new String[] {"cast_member_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public void clearAllTables() {
    // Clears only cast_member_table; false is consistent with the table having no foreign keys in
    // its expected schema.
    super.performClear(false, "cast_member_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes for the DAO come from CastMemberStore.requiredConverters().
    _typeConvertersMap.put(CastMemberDao.class, CastMemberStore.requiredConverters());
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
    // No auto-migrations exist at version 1, so a fresh empty list is returned.
    return new ArrayList<>();
  }

  @Override
  public CastMemberDao castMemberDao() {
    if (_castMemberDao != null) {
      return _castMemberDao;
    } else {
      synchronized(this) {
        if(_castMemberDao == null) {
          // CastMemberStore is the concrete DAO; the null recheck under the lock keeps it to a
          // single instance.
          _castMemberDao = new CastMemberStore(this);
        }
        return _castMemberDao;
      }
    }
  }
}
