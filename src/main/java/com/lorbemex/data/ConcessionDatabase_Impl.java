package com.lorbemex.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ConcessionDao;
import o.ConcessionDao_Impl;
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
 * Concrete ConcessionDatabase holding a single table, concession_table, at schema version 2.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConcessionDatabase_Impl extends ConcessionDatabase {
  // Volatile, so the double-checked creation in concessionDao() publishes a fully built DAO to
  // other threads.
  private volatile ConcessionDao _concessionDao;

  @Override
  public getEnabled createOpenDelegate() {
    return buildOpenDelegate();
  }

  protected getTrackingStringandroid_sdk_base_release buildOpenDelegate() {
    // The first hash string must stay identical to the one inserted into room_master_table in
    // read(). Any schema change must update both places together.
    final getTrackingStringandroid_sdk_base_release _openDelegate = new getTrackingStringandroid_sdk_base_release(2, "d7070f0f0eb18fa4493e78f28ea39f2d", "39b2199babe28e8370118848e2ce677f") {
      // Creates the concession table and records the schema identity hash.
      @Override
      public void read(IInAppMessageZippedAssetHtml _db) {
        InAppMessageBase.RemoteActionCompatParcelizer(_db, "CREATE TABLE IF NOT EXISTS `concession_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booking_id` TEXT NOT NULL, `vista_id` TEXT NOT NULL, `loyalty_transaction_id` INTEGER NOT NULL, `order_number` TEXT NOT NULL, `order_date` TEXT NOT NULL, `order_status` TEXT NOT NULL, `theater_details` TEXT NOT NULL, `email` TEXT NOT NULL)");
        InAppMessageBase.RemoteActionCompatParcelizer(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one identity row and overwrites it
        // on each call.
        InAppMessageBase.RemoteActionCompatParcelizer(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7070f0f0eb18fa4493e78f28ea39f2d')");
      }

      // Drops the concession table.
      @Override
      public void RemoteActionCompatParcelizer(IInAppMessageZippedAssetHtml _db) {
        InAppMessageBase.RemoteActionCompatParcelizer(_db, "DROP TABLE IF EXISTS `concession_table`");
      }

      @Override
      public void MediaBrowserCompatCustomActionResultReceiver(IInAppMessageZippedAssetHtml _db) {
      }

      @Override
      public void IconCompatParcelizer(IInAppMessageZippedAssetHtml _db) {
        ConcessionDatabase_Impl.this.internalInitInvalidationTracker(_db);
      }

      @Override
      public void MediaBrowserCompatItemReceiver(IInAppMessageZippedAssetHtml _db) {
        ControlCard.MediaBrowserCompatCustomActionResultReceiver(_db);
      }

      @Override
      public void write(IInAppMessageZippedAssetHtml _db) {
      }

      // Compares the expected concession table layout with the one found in the database.
      @Override
      public getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver MediaMetadataCompat(IInAppMessageZippedAssetHtml _db) {
        // Capacity 9 matches the nine columns in the CREATE TABLE statement above.
        final HashMap<String, getExpirationTimestamp.write> _columnsConcessionTable = new HashMap<String, getExpirationTimestamp.write>(9);
        // Each entry must mirror a column of the CREATE TABLE statement in read(); any difference
        // makes the equals check below fail.
        _columnsConcessionTable.put("id", new getExpirationTimestamp.write("id", "INTEGER", true, 1, null, 1));
        _columnsConcessionTable.put("booking_id", new getExpirationTimestamp.write("booking_id", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("vista_id", new getExpirationTimestamp.write("vista_id", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("loyalty_transaction_id", new getExpirationTimestamp.write("loyalty_transaction_id", "INTEGER", true, 0, null, 1));
        _columnsConcessionTable.put("order_number", new getExpirationTimestamp.write("order_number", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("order_date", new getExpirationTimestamp.write("order_date", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("order_status", new getExpirationTimestamp.write("order_status", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("theater_details", new getExpirationTimestamp.write("theater_details", "TEXT", true, 0, null, 1));
        _columnsConcessionTable.put("email", new getExpirationTimestamp.write("email", "TEXT", true, 0, null, 1));
        // The table declares no foreign keys or indices, so both sets stay empty.
        final HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer> _foreignKeysConcessionTable = new HashSet<getExpirationTimestamp.RemoteActionCompatParcelizer>(0);
        final HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver> _indicesConcessionTable = new HashSet<getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver>(0);
        final getExpirationTimestamp _infoConcessionTable = new getExpirationTimestamp("concession_table", _columnsConcessionTable, _foreignKeysConcessionTable, _indicesConcessionTable);
        final getExpirationTimestamp _existingConcessionTable = getExpirationTimestamp.MediaBrowserCompatCustomActionResultReceiver(_db, "concession_table");
        // On a mismatch, the result is false and carries both layouts for diagnosis. A match
        // returns true with no message.
        if (! _infoConcessionTable.equals(_existingConcessionTable)) {
          return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(false, "concession_table(com.lorbemex.data.ConcessionData).\n"
                  + " Expected:\n" + _infoConcessionTable + "\n"
                  + " Found:\n" + _existingConcessionTable);
        }
        return new getTrackingStringandroid_sdk_base_release.MediaBrowserCompatCustomActionResultReceiver(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public getLatitude createInvalidationTracker() {
    // No shadow tables or views exist, so only concession_table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new getLatitude(this, _shadowTablesMap, _viewTables, "concession_table");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "concession_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The only entry is ConcessionDao, mapped to whatever ConcessionDao_Impl.getConverters()
    // lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConcessionDao.class, ConcessionDao_Impl.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends getViewed>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared; each call returns a new empty set.
    final HashSet<Class<? extends getViewed>> _autoMigrationSpecsSet = new HashSet<Class<? extends getViewed>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<getCreated> getAutoMigrations(
      Map<Class<? extends getViewed>, getViewed> autoMigrationSpecs) {
    // No auto migrations are declared; each call returns a new empty list.
    List<getCreated> autoMigrations = new ArrayList<getCreated>();
    return autoMigrations;
  }

  @Override
  public ConcessionDao concessionDao() {
    // Double-checked creation: the fast path skips locking once the DAO exists, and the re-check
    // inside the lock ensures only one ConcessionDao_Impl is ever created per database instance.
    if (_concessionDao != null) {
      return _concessionDao;
    } else {
      synchronized(this) {
        if(_concessionDao == null) {
          _concessionDao = new ConcessionDao_Impl(this);
        }
        return _concessionDao;
      }
    }
  }
}
