package com.lorbemex.common.data.database.old.db;

import dao.ScreeningDao;
import dao.ScreeningDao_Impl;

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
 * Room database over screening_table at schema version 3, with no auto-migrations registered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningDatabase_Impl extends ScreeningDatabase {
  // volatile lets the unlocked null check in screeningDao see only a fully constructed DAO.
  private volatile ScreeningDao _screeningDao;

  @Override
  public getEnabled createOpenDelegate() {
    return buildOpenDelegate();
  }

  // Schema version, identity hash and legacy identity hash of the screening schema.
  protected getTrackingStringandroid_sdk_base_release buildOpenDelegate() {
    // Version 3; the first hash must equal the one inserted into room_master_table in read().
    final getTrackingStringandroid_sdk_base_release _openDelegate = new getTrackingStringandroid_sdk_base_release(3, "4df17592319e46eef9cf960de447a69c", "a51f4fd91ab042a71de6ed89122d4f32") {
      @Override
      public void read(final IInAppMessageZippedAssetHtml db) {
        // The id columns, URL, show_time and biz_date are nullable. show_id, feed_source, nearby,
        // distance and sort_order are NOT NULL, so every insert must supply them.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS `screening_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `theater_id` TEXT, `show_id` INTEGER NOT NULL, `feed_source` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `distance` REAL NOT NULL, `brabelio_url` TEXT, `show_time` TEXT, `biz_date` TEXT, `movie_variant_id` TEXT, `sort_order` INTEGER NOT NULL)");
        InAppMessageBase.RemoteActionCompatParcelizer(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4df17592319e46eef9cf960de447a69c')");
      }

      @Override
      public void RemoteActionCompatParcelizer(final IInAppMessageZippedAssetHtml db) {
        // Drops only screening_table; room_master_table survives.
        InAppMessageBase.RemoteActionCompatParcelizer(db, "DROP TABLE IF EXISTS `screening_table`");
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

      // Compares the expected description with the table read from db. It returns false with an
      // Expected/Found message on any difference, and true with null otherwise.
      @Override
      public getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver MediaMetadataCompat(
          final IInAppMessageZippedAssetHtml db) {
        // Capacity 12 matches the twelve columns of read(). An extra or missing entry here fails
        // validation.
        final HashMap<String, getExpirationTimestamp.write> _columnsScreeningTable = new HashMap<String, getExpirationTimestamp.write>(12);
        _columnsScreeningTable.put("id", new getExpirationTimestamp.write("id", "INTEGER", true, 1, null, 1));
        _columnsScreeningTable.put("movie_id", new getExpirationTimestamp.write("movie_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("theater_id", new getExpirationTimestamp.write("theater_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("show_id", new getExpirationTimestamp.write("show_id", "INTEGER", true, 0, null, 1));
        _columnsScreeningTable.put("feed_source", new getExpirationTimestamp.write("feed_source", "INTEGER", true, 0, null, 1));
        _columnsScreeningTable.put("nearby", new getExpirationTimestamp.write("nearby", "INTEGER", true, 0, null, 1));
        // Type strings are compared too, so distance must read REAL both here and in the CREATE
        // TABLE.
        _columnsScreeningTable.put("distance", new getExpirationTimestamp.write("distance", "REAL", true, 0, null, 1));
        _columnsScreeningTable.put("brabelio_url", new getExpirationTimestamp.write("brabelio_url", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("show_time", new getExpirationTimestamp.write("show_time", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("biz_date", new getExpirationTimestamp.write("biz_date", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("movie_variant_id", new getExpirationTimestamp.write("movie_variant_id", "TEXT", false, 0, null, 1));
        _columnsScreeningTable.put("sort_order", new getExpirationTimestamp.write("sort_order", "INTEGER", true, 0, null, 1));
        final HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer> _foreignKeysScreeningTable = new HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer>(0);
        // No index is expected, so movie_id, theater_id and show_id may repeat across rows; only
        // id is unique.
        final HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver> _indicesScreeningTable = new HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver>(0);
        final getExpirationTimestamp _infoScreeningTable = new getExpirationTimestamp("screening_table", _columnsScreeningTable, _foreignKeysScreeningTable, _indicesScreeningTable);
        final getExpirationTimestamp _existingScreeningTable = getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver(db, "screening_table");
        if (!_infoScreeningTable.equals(_existingScreeningTable)) {
          return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(false, "screening_table(com.lorbemex.common.data.database.old.entities.Screening).\n"
                  + " Expected:\n" + _infoScreeningTable + "\n"
                  + " Found:\n" + _existingScreeningTable);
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
    String[] _tableNames = new String[] {"screening_table"};
    return new getLatitude(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "screening_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScreeningDao.class, ScreeningDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends getViewed>> getRequiredAutoMigrationSpecs() {
    // The auto-migration spec set and list are both empty, so the autoMigrationSpecsMap argument
    // is never read.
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
  public ScreeningDao screeningDao() {
    if (_screeningDao != null) {
      return _screeningDao;
    } else {
      // Double-checked locking creates one ScreeningDao_Impl and avoids the lock on later calls.
      synchronized(this) {
        if(_screeningDao == null) {
          _screeningDao = new ScreeningDao_Impl(this);
        }
        return _screeningDao;
      }
    }
  }
}
