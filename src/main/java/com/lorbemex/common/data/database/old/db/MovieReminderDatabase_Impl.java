/*
 * Backs MovieReminderDatabase with one table, movie_reminders_table, whose rows pair two required
 * text values, hO_code and master_hO_code, under an autoincrement id. The delegate from
 * buildOpenDelegate creates the schema and records its identity hash. It validates the live table
 * against an expected TableInfo, and on each open starts the tracker built by
 * createInvalidationTracker. reminderDao creates one MovieReminderDao_Impl on first use and caches
 * it in a volatile field for later callers.
 */
package com.lorbemex.common.data.database.old.db;

import dao.MovieReminderDao;
import dao.MovieReminderDao_Impl;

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
public final class MovieReminderDatabase_Impl extends MovieReminderDatabase {
  // Volatile so the unlocked read in reminderDao() never sees a partly built
  // MovieReminderDao_Impl.
  private volatile MovieReminderDao _reminderDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the movie reminder schema.
  protected RoomOpenDelegate buildOpenDelegate() {
    // The first hash must stay identical to the one inserted into room_master_table in createAllTables().
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "4abf1903647a2d70fa77633647b33dcf", "7c1d6ea7f3bf05b3e0867d83a898c75c") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // Both code columns are NOT NULL with no default, so an insert missing either one fails.
        // With no unique index, the same hO_code and master_hO_code pair can be stored in many
        // rows.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `movie_reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hO_code` TEXT NOT NULL, `master_hO_code` TEXT NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id leaves exactly one master row, replacing any hash stored
        // by an earlier run.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4abf1903647a2d70fa77633647b33dcf')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Removes only the reminder table; room_master_table stays.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `movie_reminders_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Runs before migration steps and hands FTS sync triggers to the library helper; this
        // schema creates no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Expected shape of movie_reminders_table, three columns, compared whole against what
        // SQLite reports for the live table.
        final HashMap<String, TableInfo.Column> _columnsMovieReminders = new HashMap<String, TableInfo.Column>(3);
        // The true flags match the NOT NULL columns in createAllTables(), and id alone carries 1 as primary
        // key. Changing one side without the other fails validation.
        _columnsMovieReminders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMovieReminders.put("hO_code", new TableInfo.Column("hO_code", "TEXT", true, 0, null, 1));
        _columnsMovieReminders.put("master_hO_code", new TableInfo.Column("master_hO_code", "TEXT", true, 0, null, 1));
        // Empty because the CREATE TABLE has no REFERENCES clause to mirror.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieReminders = new HashSet<TableInfo.ForeignKey>(0);
        // Stays empty because createAllTables() creates no index. Adding an index in SQL without listing it
        // here makes validation fail.
        final HashSet<TableInfo.Index> _indicesMovieReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieReminders = new TableInfo("movie_reminders_table", _columnsMovieReminders, _foreignKeysMovieReminders, _indicesMovieReminders);
        final TableInfo _existingMovieReminders = TableInfo.read(db, "movie_reminders_table");
        // A mismatch in any column, key or index returns a failure whose message shows the
        // expected and found shapes.
        if (!_infoMovieReminders.equals(_existingMovieReminders)) {
          return new RoomOpenDelegate.ValidationResult(false, "movie_reminders_table(com.lorbemex.common.data.database.old.entities.MovieReminder).\n"
                  + " Expected:\n" + _infoMovieReminders + "\n"
                  + " Found:\n" + _existingMovieReminders);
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
    // Only this table is tracked, with no shadow tables or views behind it.
    String[] _tableNames = new String[] {"movie_reminders_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Empties movie_reminders_table and leaves its schema; false declares no foreign keys,
    // matching the empty set in onValidateSchema.
    super.performClear(false, "movie_reminders_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Passes through the converter list MovieReminderDao_Impl reports, keyed by the
    // MovieReminderDao type.
    _typeConvertersMap.put(MovieReminderDao.class, MovieReminderDao_Impl.getRequiredConverters());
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
    // Fresh empty list; the specs map is ignored, so no automatic migrations are offered.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MovieReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      // The unlocked read skips this block once the DAO exists. The second null check inside the
      // lock stops two racing callers from each building a MovieReminderDao_Impl.
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new MovieReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
