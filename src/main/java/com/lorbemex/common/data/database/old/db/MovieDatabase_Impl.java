/*
 * Lets the Room runtime create, open, check and clear a SQLite database holding movie_table at
 * schema version 1. Opening goes through the delegate from buildOpenDelegate: on a new file it
 * creates the table and the identity row, on an existing file it checks that the 19 columns match
 * the expected layout, and on every open it starts change tracking. Unlike the other tables here,
 * movie_table uses a text primary key, movie_id, with no AUTOINCREMENT, so callers must supply the
 * key on each insert. The same table name is repeated in the invalidation tracker and in
 * clearAllTables, and movieDao shares one DAO per database object.
 */
package com.lorbemex.common.data.database.old.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import o.MovieDao;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;

public final class MovieDatabase_Impl extends MovieDatabase {
  /**
   * One DAO per database object; volatile so that the unlocked read in movieDao never sees a
   * half-built instance.
   */
  private volatile MovieDao _movieDao;

  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return buildOpenDelegate();
  }

  protected RoomOpenDelegate buildOpenDelegate() {
    // Version 1 is what Room stores in the file and compares on later opens; the first hash must
    // match the value inserted into room_master_table, and the second is the legacy identity hash
    // Room also accepts.
    final RoomOpenDelegate _versionedDelegate = new RoomOpenDelegate(1, "e4229e3a61ad1ddd8490d2bfec8a9077", "ccdd44352cd5f9c5b57e8911d5df25cb") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // movie_id is declared as a table-level PRIMARY KEY and NOT NULL, so inserting a row with
        // an existing movie_id conflicts; tms_id is the only other column that cannot be null.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `movie_table` (`details_url` TEXT, `hi_res_poster` TEXT, `hi_res_screen_capture` TEXT, `movie_id` TEXT NOT NULL, `movie_name` TEXT, `movier_ating` TEXT, `thumbnail_url` TEXT, `promo_title` TEXT, `promo_description` TEXT, `promo_poster_url` TEXT, `promo_start_date` TEXT, `promo_end_date` TEXT, `rating_comment` TEXT, `release_date` TEXT, `studio_release_date` TEXT, `run_time` TEXT, `synopsis_short` TEXT, `tms_id` INTEGER NOT NULL, `youtube_embed_code` TEXT, PRIMARY KEY(`movie_id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row sits under the fixed key 42; REPLACE means rebuilding after
        // dropAllTables leaves exactly one row.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4229e3a61ad1ddd8490d2bfec8a9077')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops only movie_table; room_master_table stays and is overwritten when createAllTables
        // runs again.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `movie_table`");
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        // Must run on every open so writes to movie_table on this connection reach observers
        // through the tracker.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Runs before migrations; this schema has no full-text table, so this step keeps the
        // migration path uniform.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Capacity 19 matches the 19 columns in the CREATE TABLE; validation fails if the file has
        // any other column set, even a single extra column.
        final HashMap<String, TableInfo.Column> _columnsMovieTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMovieTable.put("details_url", new TableInfo.Column("details_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("hi_res_poster", new TableInfo.Column("hi_res_poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("hi_res_screen_capture", new TableInfo.Column("hi_res_screen_capture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks movie_id as the sole key column; every other entry uses 0,
        // so a file keyed on a different column fails the comparison.
        _columnsMovieTable.put("movie_id", new TableInfo.Column("movie_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("movie_name", new TableInfo.Column("movie_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("movier_ating", new TableInfo.Column("movier_ating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("promo_title", new TableInfo.Column("promo_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("promo_description", new TableInfo.Column("promo_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("promo_poster_url", new TableInfo.Column("promo_poster_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("promo_start_date", new TableInfo.Column("promo_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("promo_end_date", new TableInfo.Column("promo_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("rating_comment", new TableInfo.Column("rating_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("studio_release_date", new TableInfo.Column("studio_release_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("run_time", new TableInfo.Column("run_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("synopsis_short", new TableInfo.Column("synopsis_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared not-null to match NOT NULL in the DDL; if the file allowed null here, equals
        // would report a mismatch.
        _columnsMovieTable.put("tms_id", new TableInfo.Column("tms_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieTable.put("youtube_embed_code", new TableInfo.Column("youtube_embed_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieTable = new TableInfo("movie_table", _columnsMovieTable, _foreignKeysMovieTable, _indicesMovieTable);
        final TableInfo _existingMovieTable = TableInfo.read(db, "movie_table");
        // Any difference in column names, types, nullability or keys fails the check; the message
        // shows both descriptions and Room then stops the open.
        if (!_infoMovieTable.equals(_existingMovieTable)) {
          return new ValidationResult(false, "movie_table(com.lorbemex.common.data.database.old.entities.Movie).\n"
                  + " Expected:\n" + _infoMovieTable + "\n"
                  + " Found:\n" + _existingMovieTable);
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
    // Only movie_table is tracked, so queries observing it are invalidated after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "movie_table");
  }

  @Override
  public void clearAllTables() {
    // false tells Room that no foreign-key handling is needed while clearing, consistent with the
    // empty foreign-key set in validation.
    super.performClear(false, "movie_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the DAO class to the list returned by dependencies, which Room compares with the
    // converters supplied when the database is built.
    _typeConvertersMap.put(MovieDao.class, MovieDao.dependencies());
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
    // At version 1 there is nothing earlier to migrate from automatically, so this list stays
    // empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MovieDao movieDao() {
    // Returns the existing DAO without locking; only the first calls take the lock, where the
    // repeated null check keeps a second instance from being built.
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao(this);
        }
        return _movieDao;
      }
    }
  }
}
