/*
 * Backs ShowtimeDatabase at schema version 3 with one table, showtime_table, of eleven columns.
 * These are an autoincrement id, required show_id and is_late_night, a nullable stop_sales integer
 * and seven nullable text columns. The delegate from buildOpenDelegate creates the table and
 * records its identity hash. It validates the live table against an expected TableInfo and on each
 * open starts the tracker from createInvalidationTracker. showtimeDao builds one ShowtimeDao bound
 * to this database on first use and keeps it in a volatile field.
 */
package com.lorbemex.common.data.database.old.db;

import o.ShowtimeDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
public final class ShowtimeDatabase_Impl extends ShowtimeDatabase {
  // Volatile so the unlocked read in showtimeDao() sees either null or a ShowtimeDao whose
  // construction has finished.
  private volatile ShowtimeDao _showtimeDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the showtime schema.
  protected RoomOpenDelegate buildOpenDelegate() {
    // The first hash must equal the one inserted into room_master_table in createAllTables(); change both
    // together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "10dfe95924a477b6b05673f71bc08270", "86a53fc2dc56d369e1ee505c3e3266ec") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // The columns ShowtimeDao writes and reads (theater_id is the column Migration2To3 adds);
        // show_id and is_late_night are NOT NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `showtime_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `show_id` INTEGER NOT NULL, `theater_id` TEXT, `showtime_date` TEXT, `show_time_biz_date` TEXT, `is_late_night` INTEGER NOT NULL, `attributes` TEXT, `group_attribute` TEXT, `auditorium` TEXT, `brabelio_url` TEXT, `stop_sales` INTEGER)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single master row, replacing any hash an earlier
        // run stored.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10dfe95924a477b6b05673f71bc08270')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops only showtime_table; the master table stays in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `showtime_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Runs on each open and binds the tracker from createInvalidationTracker to this
        // connection.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Runs before migration steps via the library helper for FTS sync triggers; no FTS table
        // exists here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Eleven entries, one per column of the CREATE TABLE; each must agree with the SQL on
        // type, nullability and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsShowtimeTable = new HashMap<String, TableInfo.Column>(11);
        _columnsShowtimeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShowtimeTable.put("show_id", new TableInfo.Column("show_id", "INTEGER", true, 0, null, 1));
        _columnsShowtimeTable.put("theater_id", new TableInfo.Column("theater_id", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("showtime_date", new TableInfo.Column("showtime_date", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("show_time_biz_date", new TableInfo.Column("show_time_biz_date", "TEXT", false, 0, null, 1));
        // is_late_night is NOT NULL with no default, so an insert must give it; id and show_id are
        // the only other required columns.
        _columnsShowtimeTable.put("is_late_night", new TableInfo.Column("is_late_night", "INTEGER", true, 0, null, 1));
        _columnsShowtimeTable.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("group_attribute", new TableInfo.Column("group_attribute", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("auditorium", new TableInfo.Column("auditorium", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("brabelio_url", new TableInfo.Column("brabelio_url", "TEXT", false, 0, null, 1));
        // stop_sales is INTEGER yet nullable, unlike show_id and is_late_night. A row with
        // stop_sales NULL validates and inserts, while SQLite refuses NULL in is_late_night.
        _columnsShowtimeTable.put("stop_sales", new TableInfo.Column("stop_sales", "INTEGER", false, 0, null, 1));
        // Empty because the CREATE TABLE declares no REFERENCES clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowtimeTable = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, so the same show_id may appear in several rows.
        final HashSet<TableInfo.Index> _indicesShowtimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowtimeTable = new TableInfo("showtime_table", _columnsShowtimeTable, _foreignKeysShowtimeTable, _indicesShowtimeTable);
        final TableInfo _existingShowtimeTable = TableInfo.read(db, "showtime_table");
        // Any mismatch in columns, keys or indices returns a failure naming the Showtime entity
        // with the expected and found shapes.
        if (!_infoShowtimeTable.equals(_existingShowtimeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "showtime_table(com.lorbemex.common.data.database.old.entities.Showtime).\n"
                  + " Expected:\n" + _infoShowtimeTable + "\n"
                  + " Found:\n" + _existingShowtimeTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only showtime_table is tracked; no shadow tables or views are mapped.
    String[] _tableNames = new String[] {"showtime_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Deletes all showtime rows but keeps the table; false declares no foreign keys, matching
    // onValidateSchema.
    super.performClear(false, "showtime_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ShowtimeDao itself reports its converters here, and it is the same class showtimeDao()
    // constructs, so the map key and the source of the list are one type.
    _typeConvertersMap.put(ShowtimeDao.class, ShowtimeDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Fresh empty list; the specs map is not read, so no automatic migrations are offered.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ShowtimeDao showtimeDao() {
    // Fast path: once the DAO is published, later calls return it without taking the lock.
    if (_showtimeDao != null) {
      return _showtimeDao;
    } else {
      // Double-checked locking creates one ShowtimeDao even when callers race.
      synchronized(this) {
        if(_showtimeDao == null) {
          // Constructed with this database, then shared by every later caller of showtimeDao().
          _showtimeDao = new ShowtimeDao(this);
        }
        return _showtimeDao;
      }
    }
  }
}
