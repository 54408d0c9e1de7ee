package com.lorbemex.common.data.database.old.db;

import dao.MovieFeedDao;
import dao.MovieFeedDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ControlCard;
import o.IInAppMessageZippedAssetHtml;
import o.InAppMessageBase;
import o.getCreated;
import o.getEnabled;
import o.getExpirationTimestamp;
import o.getLatitude;
import o.getTrackingStringandroid_sdk_base_release;
import o.getViewed;

/**
 * Room database over the single table movie_feed_table. The schema, validation, tracker and clear
 * step all name that table by string, so a rename must change every one of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieFeedDatabase_Impl extends MovieFeedDatabase {
  // volatile lets the unlocked null check in movieFeedDao see only a fully built DAO. Without it,
  // another thread could read a half-initialised reference.
  private volatile MovieFeedDao _movieFeedDao;

  @Override
  public getEnabled createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the movie feed schema.
  protected getTrackingStringandroid_sdk_base_release buildOpenDelegate() {
    // The first hash must stay identical to the one inserted into room_master_table in read().
    // Change both together whenever the table shape changes.
    final getTrackingStringandroid_sdk_base_release _openDelegate = new getTrackingStringandroid_sdk_base_release(1, "a20cfd67ad34d4b9705527683184837f", "b111831e25a9645e4bfe60a5a7e61695") {
      @Override
      public void read(final IInAppMessageZippedAssetHtml db) {
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS `movie_feed_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `sequence` INTEGER NOT NULL, `feed_type` INTEGER NOT NULL)");
        // A second row with the same movie_id, sequence and feed_type breaks this index. movie_id
        // is nullable and SQLite treats NULLs as distinct, so rows with a null movie_id never
        // collide here.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_feed_table_movie_id_sequence_feed_type` ON `movie_feed_table` (`movie_id`, `sequence`, `feed_type`)");
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Only row id 42 is ever written. INSERT OR REPLACE keeps exactly one identity row however
        // often this runs.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a20cfd67ad34d4b9705527683184837f')");
      }

      @Override
      public void RemoteActionCompatParcelizer(final IInAppMessageZippedAssetHtml db) {
        // Only the feed table is dropped; room_master_table is left in place.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "DROP TABLE IF EXISTS `movie_feed_table`");
      }

      @Override
      public void IconCompatParcelizer(final IInAppMessageZippedAssetHtml db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void MediaBrowserCompatItemReceiver(final IInAppMessageZippedAssetHtml db) {
        ControlCard.MediaBrowserCompatCustomActionResultReceiver(db);
      }

      @Override
      public void MediaBrowserCompatCustomActionResultReceiver(
          final IInAppMessageZippedAssetHtml db) {
      }

      // Builds the expected table description and compares it with the one read from db. A
      // mismatch returns false with an Expected/Found message; a match returns true with no
      // message.
      @Override
      public getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver MediaMetadataCompat(
          final IInAppMessageZippedAssetHtml db) {
        final HashMap<String, getExpirationTimestamp.write> _columnsMovieFeed = new HashMap<String, getExpirationTimestamp.write>(4);
        // The third argument is true exactly for the NOT NULL columns of read(), and the fourth is
        // 1 only for the primary key id. Any drift from the CREATE TABLE makes validation fail.
        _columnsMovieFeed.put("id", new getExpirationTimestamp.write("id", "INTEGER", true, 1, null, 1));
        _columnsMovieFeed.put("movie_id", new getExpirationTimestamp.write("movie_id", "TEXT", false, 0, null, 1));
        _columnsMovieFeed.put("sequence", new getExpirationTimestamp.write("sequence", "INTEGER", true, 0, null, 1));
        _columnsMovieFeed.put("feed_type", new getExpirationTimestamp.write("feed_type", "INTEGER", true, 0, null, 1));
        final HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer> _foreignKeysMovieFeed = new HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer>(0);
        final HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver> _indicesMovieFeed = new HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver>(1);
        // Must mirror the index in read(): same name, unique, same column order, all ascending.
        _indicesMovieFeed.add(new getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver("index_movie_feed_table_movie_id_sequence_feed_type", true, Arrays.asList("movie_id", "sequence", "feed_type"), Arrays.asList("ASC", "ASC", "ASC")));
        final getExpirationTimestamp _infoMovieFeed = new getExpirationTimestamp("movie_feed_table", _columnsMovieFeed, _foreignKeysMovieFeed, _indicesMovieFeed);
        final getExpirationTimestamp _existingMovieFeed = getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver(db, "movie_feed_table");
        if (!_infoMovieFeed.equals(_existingMovieFeed)) {
          return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(false, "movie_feed_table(com.lorbemex.common.data.database.old.entities.MovieFeed).\n"
                  + " Expected:\n" + _infoMovieFeed + "\n"
                  + " Found:\n" + _existingMovieFeed);
        }
        return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(true, null);
      }

      @Override
      public void write(final IInAppMessageZippedAssetHtml db) {
      }
    };
    return _openDelegate;
  }

  @Override
  public getLatitude createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is tracked; the shadow-table and view maps stay empty.
    String[] _tableNames = new String[] {"movie_feed_table"};
    return new getLatitude(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "movie_feed_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieFeedDao.class, MovieFeedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends getViewed>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends getViewed>> _autoMigrationSpecsSet = new HashSet<Class<? extends getViewed>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<getCreated> getAutoMigrations(
      final Map<Class<? extends getViewed>, getViewed> autoMigrationSpecsMap) {
    final List<getCreated> _autoMigrations = new ArrayList<getCreated>();
    return _autoMigrations;
  }

  @Override
  public MovieFeedDao movieFeedDao() {
    if (_movieFeedDao != null) {
      return _movieFeedDao;
    } else {
      // Double-checked locking creates at most one MovieFeedDao_Impl even when callers race, and
      // later calls skip the lock.
      synchronized(this) {
        if(_movieFeedDao == null) {
          _movieFeedDao = new MovieFeedDao_Impl(this);
        }
        return _movieFeedDao;
      }
    }
  }
}
