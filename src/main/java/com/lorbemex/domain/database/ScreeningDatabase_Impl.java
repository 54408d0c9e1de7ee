package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ScreeningDao;
import dao.ScreeningDaoImpl;
import o.GoogleApiAvailability;
import o.IMessengerCompat;
import o.cancelAvailabilityErrorNotifications;
import o.describeContents;
import o.getErrorResolutionIntent;
import o.getRemoteContext;
import o.honorsDebugCertificates;
import o.isPlayServicesPossiblyUpdating;
import o.showErrorDialogFragment;
import o.zah;

/**
 * Concrete ScreeningDatabase. It creates screening_table, checks the stored table against the
 * expected columns on open, and hands out one ScreeningDao per instance.
 */
public final class ScreeningDatabase_Impl extends ScreeningDatabase {
    private volatile ScreeningDao dao;

    @Override
    public honorsDebugCertificates createOpenHelper(IMessengerCompat configuration) {
        // The first string after this callback equals the identity_hash inserted in
        // createAllTables. The CREATE statement, that hash and onValidateSchema must change
        // together.
        getErrorResolutionIntent openHelper = new getErrorResolutionIntent(configuration, new getErrorResolutionIntent.write(2) {
            @Override
            public void createAllTables(getRemoteContext db) {
                // IF NOT EXISTS lets this run against a file that already holds the table without
                // failing.
                db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `screening_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `theater_id` TEXT, `show_id` INTEGER NOT NULL, `feed_source` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `distance` REAL NOT NULL, `brabelio_url` TEXT, `show_time` TEXT, `biz_date` TEXT, `movie_variant_id` TEXT)");
                db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, overwritten
                // on every run.
                db.IconCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '890d9e6ea7d207ddc4b0a2503448600b')");
            }

            @Override
            public void dropAllTables(getRemoteContext db) {
                // Only screening_table is dropped. room_master_table stays, and callbacks are told
                // after the drop.
                db.IconCompatParcelizer("DROP TABLE IF EXISTS `screening_table`");
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ScreeningDatabase_Impl.this.mCallbacks.get(i)).read(db);
                    }
                }
            }

            @Override
            public void onCreate(getRemoteContext db) {
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ScreeningDatabase_Impl.this.mCallbacks.get(i)).IconCompatParcelizer(db);
                    }
                }
            }

            @Override
            public void onOpen(getRemoteContext db) {
                // mDatabase is set before the invalidation tracker and callbacks run, so both see
                // the opened database.
                ScreeningDatabase_Impl.this.mDatabase = db;
                ScreeningDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ScreeningDatabase_Impl.this.mCallbacks.get(i)).write(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(getRemoteContext db) {
                cancelAvailabilityErrorNotifications.MediaBrowserCompat$CustomActionResultReceiver(db);
            }

            @Override
            public void onPostMigrate(getRemoteContext db) {
            }

            @Override
            public getErrorResolutionIntent.IconCompatParcelizer onValidateSchema(getRemoteContext db) {
                // One entry for each of the 11 columns in the CREATE statement. Required flags
                // mirror NOT NULL, and only id has primary-key position 1.
                HashMap hashMap = new HashMap(11);
                hashMap.put("id", new isPlayServicesPossiblyUpdating.write("id", "INTEGER", true, 1, null, 1));
                hashMap.put("movie_id", new isPlayServicesPossiblyUpdating.write("movie_id", "TEXT", false, 0, null, 1));
                hashMap.put("theater_id", new isPlayServicesPossiblyUpdating.write("theater_id", "TEXT", false, 0, null, 1));
                hashMap.put("show_id", new isPlayServicesPossiblyUpdating.write("show_id", "INTEGER", true, 0, null, 1));
                hashMap.put("feed_source", new isPlayServicesPossiblyUpdating.write("feed_source", "INTEGER", true, 0, null, 1));
                hashMap.put("nearby", new isPlayServicesPossiblyUpdating.write("nearby", "INTEGER", true, 0, null, 1));
                hashMap.put("distance", new isPlayServicesPossiblyUpdating.write("distance", "REAL", true, 0, null, 1));
                hashMap.put("brabelio_url", new isPlayServicesPossiblyUpdating.write("brabelio_url", "TEXT", false, 0, null, 1));
                hashMap.put("show_time", new isPlayServicesPossiblyUpdating.write("show_time", "TEXT", false, 0, null, 1));
                hashMap.put("biz_date", new isPlayServicesPossiblyUpdating.write("biz_date", "TEXT", false, 0, null, 1));
                hashMap.put("movie_variant_id", new isPlayServicesPossiblyUpdating.write("movie_variant_id", "TEXT", false, 0, null, 1));
                // Both sets are empty, so no foreign keys or indices are expected on the table.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                isPlayServicesPossiblyUpdating expected = new isPlayServicesPossiblyUpdating("screening_table", hashMap, hashSet, hashSet2);
                isPlayServicesPossiblyUpdating found = isPlayServicesPossiblyUpdating.MediaBrowserCompat$CustomActionResultReceiver(db, "screening_table");
                // Any mismatch fails validation, and the message carries both the expected and the
                // found definitions.
                if (expected.equals(found)) {
                    return new getErrorResolutionIntent.IconCompatParcelizer(true, null);
                }
                return new getErrorResolutionIntent.IconCompatParcelizer(false, "screening_table(com.lorbemex.domain.database.Screening).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "890d9e6ea7d207ddc4b0a2503448600b", "593b7335bec198c8acc3e7157d45be3e");
        return configuration.MediaSessionCompat$ResultReceiverWrapper.create(honorsDebugCertificates.write.write(configuration.MediaBrowserCompat$CustomActionResultReceiver).MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaDescriptionCompat$1).MediaBrowserCompat$CustomActionResultReceiver(openHelper).RemoteActionCompatParcelizer());
    }

    @Override
    public describeContents createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // Only screening_table is observed for changes.
        return new describeContents(this, hashMap, new HashMap(0), "screening_table");
    }

    @Override
    public void clearAllTables() {
        // Checked before any database work starts.
        super.assertNotMainThread();
        getRemoteContext writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The finally ends the transaction even if the DELETE throws.
            super.beginTransaction();
            writableDatabase.IconCompatParcelizer("DELETE FROM `screening_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint cursor is closed at once because only its side effect is wanted.
            // VACUUM cannot run inside a transaction, so it must follow endTransaction. It runs
            // only when MediaBrowserCompat$ItemReceiver() returns false.
            writableDatabase.RemoteActionCompatParcelizer("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.MediaBrowserCompat$ItemReceiver()) {
                writableDatabase.IconCompatParcelizer("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap();
        hashMap.put(ScreeningDao.class, ScreeningDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends showErrorDialogFragment>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared.
        return new HashSet();
    }

    @Override
    public List<zah> getAutoMigrations(Map<Class<? extends showErrorDialogFragment>, showErrorDialogFragment> map) {
        return Arrays.asList(new zah[0]);
    }

    @Override
    public ScreeningDao getDao() {
        // Lazy creation with double-checked locking. The volatile field publishes the
        // ScreeningDaoImpl to other threads, and each database instance gets one DAO.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new ScreeningDaoImpl(this);
            }
        }
        return this.dao;
    }
}
