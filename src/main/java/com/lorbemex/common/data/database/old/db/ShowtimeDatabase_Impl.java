package com.lorbemex.common.data.database.old.db;

import o.ShowtimeDao;
import dao.ShowtimeDao_Impl;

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
 * Room database over showtime_table at schema version 3, with no auto-migrations registered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowtimeDatabase_Impl extends ShowtimeDatabase {
  // volatile lets the unlocked null check in showtimeDao see only a fully built DAO.
  private volatile ShowtimeDao _showtimeDao;

  @Override
  public getEnabled createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the showtime schema.
  protected getTrackingStringandroid_sdk_base_release buildOpenDelegate() {
    // The first hash must equal the one inserted into room_master_table in read(); change both
    // together.
    final getTrackingStringandroid_sdk_base_release _openDelegate = new getTrackingStringandroid_sdk_base_release(3, "10dfe95924a477b6b05673f71bc08270", "866c5a9e154e407f9e91bce579a17521") {
      @Override
      public void read(final IInAppMessageZippedAssetHtml db) {
        // hO_code, show_id, revision and play_date_time are NOT NULL. play_date_time is an INTEGER
        // column, while biz_date is nullable TEXT.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS `showtime_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hO_code` TEXT NOT NULL, `show_id` INTEGER NOT NULL, `biz_date` TEXT, `attributes_csv` TEXT, `cinema_code` TEXT, `revision` INTEGER NOT NULL, `play_date_time` INTEGER NOT NULL)");
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10dfe95924a477b6b05673f71bc08270')");
      }

      @Override
      public void RemoteActionCompatParcelizer(final IInAppMessageZippedAssetHtml db) {
        // Drops only showtime_table, leaving room_master_table.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "DROP TABLE IF EXISTS `showtime_table`");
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

      // Compares the expected description with the table found in db. A mismatch returns false
      // with an Expected/Found message; a match returns true with null.
      @Override
      public getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver MediaMetadataCompat(
          final IInAppMessageZippedAssetHtml db) {
        final HashMap<String, getExpirationTimestamp.write> _columnsShowtimeTable = new HashMap<String, getExpirationTimestamp.write>(8);
        _columnsShowtimeTable.put("id", new getExpirationTimestamp.write("id", "INTEGER", true, 1, null, 1));
        // true here matches hO_code's NOT NULL; relaxing it in read() alone would fail validation.
        _columnsShowtimeTable.put("hO_code", new getExpirationTimestamp.write("hO_code", "TEXT", true, 0, null, 1));
        _columnsShowtimeTable.put("show_id", new getExpirationTimestamp.write("show_id", "INTEGER", true, 0, null, 1));
        _columnsShowtimeTable.put("biz_date", new getExpirationTimestamp.write("biz_date", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("attributes_csv", new getExpirationTimestamp.write("attributes_csv", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("cinema_code", new getExpirationTimestamp.write("cinema_code", "TEXT", false, 0, null, 1));
        _columnsShowtimeTable.put("revision", new getExpirationTimestamp.write("revision", "INTEGER", true, 0, null, 1));
        _columnsShowtimeTable.put("play_date_time", new getExpirationTimestamp.write("play_date_time", "INTEGER", true, 0, null, 1));
        final HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer> _foreignKeysShowtimeTable = new HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer>(0);
        // No index is expected, so the same show_id or hO_code may appear in several rows.
        final HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver> _indicesShowtimeTable = new HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver>(0);
        final getExpirationTimestamp _infoShowtimeTable = new getExpirationTimestamp("showtime_table", _columnsShowtimeTable, _foreignKeysShowtimeTable, _indicesShowtimeTable);
        final getExpirationTimestamp _existingShowtimeTable = getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver(db, "showtime_table");
        if (!_infoShowtimeTable.equals(_existingShowtimeTable)) {
          return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(false, "showtime_table(com.lorbemex.common.data.database.old.entities.Showtime).\n"
                  + " Expected:\n" + _infoShowtimeTable + "\n"
                  + " Found:\n" + _existingShowtimeTable);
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
    // Only showtime_table is tracked; no shadow tables or views.
    String[] _tableNames = new String[] {"showtime_table"};
    return new getLatitude(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "showtime_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShowtimeDao.class, ShowtimeDao_Impl.getRequiredConverters());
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
  public ShowtimeDao showtimeDao() {
    if (_showtimeDao != null) {
      return _showtimeDao;
    } else {
      // Double-checked locking creates one ShowtimeDao_Impl even when callers race.
      synchronized(this) {
        if(_showtimeDao == null) {
          _showtimeDao = new ShowtimeDao_Impl(this);
        }
        return _showtimeDao;
      }
    }
  }
}
