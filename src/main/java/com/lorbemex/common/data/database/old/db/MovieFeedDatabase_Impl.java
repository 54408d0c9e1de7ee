/*
 * Backs MovieFeedDatabase with one table, movie_feed_table. Its rows hold movie_id, sequence and
 * feed_type under an autoincrement id, with a unique index across those three columns. The
 * delegate from buildOpenDelegate creates the schema and stores its identity hash, checks the live
 * table against an expected TableInfo, and on each open starts the tracker that
 * createInvalidationTracker builds for that table. movieFeedDao lazily creates one
 * MovieFeedDaoImpl and caches it in a volatile field.
 */
package com.lorbemex.common.data.database.old.db;

import o.MovieFeedDao;
import o.MovieFeedDaoImpl;
import java.util.ArrayList;
import java.util.Arrays;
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
public final class MovieFeedDatabase_Impl extends MovieFeedDatabase {
  // Null until the first movieFeedDao() call; volatile so a thread reading it outside the lock
  // sees a fully constructed MovieFeedDaoImpl.
  private volatile MovieFeedDao _movieFeedDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the movie feed schema.
  protected RoomOpenDelegate buildOpenDelegate() {
    // The first hash must stay identical to the one inserted into room_master_table in createAllTables().
    // Change both together whenever the table shape changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "a20cfd67ad34d4b9705527683184837f", "b16152846938d4ea1da1d3d1ae855e20") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. movie_id is the only
        // nullable column, and sequence and feed_type have no default, so inserts must supply
        // them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `movie_feed_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `sequence` INTEGER NOT NULL, `feed_type` INTEGER NOT NULL)");
        // Example: if a row with movie_id m1, sequence 2 and feed_type 0 exists, a second such row
        // is rejected. Two rows with NULL movie_id, sequence 2 and feed_type 0 both insert,
        // because SQLite treats NULLs in a unique index as distinct.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_feed_table_movie_id_sequence_feed_type` ON `movie_feed_table` (`movie_id`, `sequence`, `feed_type`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, so a repeated run
        // overwrites the stored hash rather than adding another.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a20cfd67ad34d4b9705527683184837f')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `movie_feed_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Runs on each open and binds the tracker from createInvalidationTracker to this
        // connection.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so a fresh database holds no feed rows; createAllTables seeds only
      // room_master_table.
      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        final HashMap<String, TableInfo.Column> _columnsMovieFeed = new HashMap<String, TableInfo.Column>(4);
        // The third argument is true exactly for the NOT NULL columns of createAllTables(), and the fourth is
        // 1 only for the primary key id. Any drift from the CREATE TABLE makes validation fail.
        _columnsMovieFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMovieFeed.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
        _columnsMovieFeed.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
        _columnsMovieFeed.put("feed_type", new TableInfo.Column("feed_type", "INTEGER", true, 0, null, 1));
        // Empty because the CREATE TABLE has no REFERENCES clause; a foreign key added to the SQL
        // must be added here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieFeed = new HashSet<TableInfo.Index>(1);
        // Must mirror the index in createAllTables(): same name, unique, same column order, all ascending.
        _indicesMovieFeed.add(new TableInfo.Index("index_movie_feed_table_movie_id_sequence_feed_type", true, Arrays.asList("movie_id", "sequence", "feed_type"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoMovieFeed = new TableInfo("movie_feed_table", _columnsMovieFeed, _foreignKeysMovieFeed, _indicesMovieFeed);
        final TableInfo _existingMovieFeed = TableInfo.read(db, "movie_feed_table");
        // Any difference in columns, keys or indices fails validation, and the message sets the
        // expected and found descriptions side by side.
        if (!_infoMovieFeed.equals(_existingMovieFeed)) {
          return new RoomOpenDelegate.ValidationResult(false, "movie_feed_table(com.lorbemex.common.data.database.old.entities.MovieFeed).\n"
                  + " Expected:\n" + _infoMovieFeed + "\n"
                  + " Found:\n" + _existingMovieFeed);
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
    // No shadow tables or views, so observers are notified only for writes to movie_feed_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    String[] _tableNames = new String[] {"movie_feed_table"};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows but keeps the table; false says there are no foreign keys, matching the
    // empty set in onValidateSchema.
    super.performClear(false, "movie_feed_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieFeedDao.class, MovieFeedDaoImpl.getRequiredConverters());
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
    // A fresh empty list; autoMigrationSpecsMap is never read, so this class adds no automatic
    // migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MovieFeedDao movieFeedDao() {
    if (_movieFeedDao != null) {
      return _movieFeedDao;
    } else {
      // Double-checked locking creates at most one MovieFeedDaoImpl even when callers race, and
      // later calls skip the lock.
      synchronized(this) {
        if(_movieFeedDao == null) {
          _movieFeedDao = new MovieFeedDaoImpl(this);
        }
        return _movieFeedDao;
      }
    }
  }
}
