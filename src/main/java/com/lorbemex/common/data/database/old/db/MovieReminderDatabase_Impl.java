package com.lorbemex.common.data.database.old.db;

import dao.MovieReminderDao;
import dao.MovieReminderDao_Impl;

import java.util.ArrayList;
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
 * Room database over movie_reminders_table alone, at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieReminderDatabase_Impl extends MovieReminderDatabase {
  // volatile lets the unlocked null check in reminderDao see only a fully constructed DAO.
  private volatile MovieReminderDao _reminderDao;

  @Override
  public getEnabled createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the movie reminder schema.
  protected getTrackingStringandroid_sdk_base_release buildOpenDelegate() {
    // The first hash must stay identical to the one inserted into room_master_table in read().
    final getTrackingStringandroid_sdk_base_release _openDelegate = new getTrackingStringandroid_sdk_base_release(1, "4abf1903647a2d70fa77633647b33dcf", "7cfa2b217f2b7eb5353835ea152fde43") {
      @Override
      public void read(final IInAppMessageZippedAssetHtml db) {
        // Both code columns are NOT NULL and only id is unique. The same hO_code and
        // master_hO_code pair may therefore be stored many times.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS `movie_reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hO_code` TEXT NOT NULL, `master_hO_code` TEXT NOT NULL)");
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps one identity row on repeated runs.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4abf1903647a2d70fa77633647b33dcf')");
      }

      @Override
      public void RemoteActionCompatParcelizer(final IInAppMessageZippedAssetHtml db) {
        // Drops only the reminders table, leaving room_master_table.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "DROP TABLE IF EXISTS `movie_reminders_table`");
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

      // Compares the expected shape with the table found in db. It returns false plus an
      // Expected/Found message on mismatch, and true with null otherwise.
      @Override
      public getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver MediaMetadataCompat(
          final IInAppMessageZippedAssetHtml db) {
        final HashMap<String, getExpirationTimestamp.write> _columnsMovieReminders = new HashMap<String, getExpirationTimestamp.write>(3);
        // The true flags match the NOT NULL columns in read(), and id alone carries 1 as primary
        // key. Changing one side without the other fails validation.
        _columnsMovieReminders.put("id", new getExpirationTimestamp.write("id", "INTEGER", true, 1, null, 1));
        _columnsMovieReminders.put("hO_code", new getExpirationTimestamp.write("hO_code", "TEXT", true, 0, null, 1));
        _columnsMovieReminders.put("master_hO_code", new getExpirationTimestamp.write("master_hO_code", "TEXT", true, 0, null, 1));
        final HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer> _foreignKeysMovieReminders = new HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer>(0);
        // Stays empty because read() creates no index. Adding an index in SQL without listing it
        // here makes validation fail.
        final HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver> _indicesMovieReminders = new HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver>(0);
        final getExpirationTimestamp _infoMovieReminders = new getExpirationTimestamp("movie_reminders_table", _columnsMovieReminders, _foreignKeysMovieReminders, _indicesMovieReminders);
        final getExpirationTimestamp _existingMovieReminders = getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver(db, "movie_reminders_table");
        if (!_infoMovieReminders.equals(_existingMovieReminders)) {
          return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(false, "movie_reminders_table(com.lorbemex.common.data.database.old.entities.MovieReminder).\n"
                  + " Expected:\n" + _infoMovieReminders + "\n"
                  + " Found:\n" + _existingMovieReminders);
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
    String[] _tableNames = new String[] {"movie_reminders_table"};
    return new getLatitude(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "movie_reminders_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieReminderDao.class, MovieReminderDao_Impl.getRequiredConverters());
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
  public MovieReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      // Double-checked locking yields one MovieReminderDao_Impl per database and skips the lock
      // once it exists.
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new MovieReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
