package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.GoogleApiAvailability;
import o.IMessengerCompat;
import o.TheaterDao;
import o.TheaterDao_Impl;
import o.cancelAvailabilityErrorNotifications;
import o.describeContents;
import o.getErrorResolutionIntent;
import o.getRemoteContext;
import o.honorsDebugCertificates;
import o.isPlayServicesPossiblyUpdating;
import o.showErrorDialogFragment;
import o.zah;

/**
 * Concrete version 6 database with one table, theater_table, and a lazily created TheaterDao.
 */
public final class TheaterDatabase_Impl extends TheaterDatabase {
    private volatile TheaterDao theaterDao;

    @Override // o.GoogleApiAvailability
    public honorsDebugCertificates createOpenHelper(IMessengerCompat configuration) {
        // Version 6 must equal the last migration's end version in buildDatabase. Raising it also
        // needs a new migration.
        getErrorResolutionIntent openHelperCallback = new getErrorResolutionIntent(configuration, new getErrorResolutionIntent.write(6) { // from class: com.lorbemex.domain.database.TheaterDatabase_Impl.1
            @Override // o.getErrorResolutionIntent.write
            public void createAllTables(getRemoteContext db) {
                // Fresh installs get the full version 6 schema here and run no migration. These
                // columns must match what the migrations produce and the map in onValidateSchema.
                db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `theater_table` (`theater_id` TEXT NOT NULL, `tms_id` TEXT, `name` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `latitude` REAL, `longitude` REAL, `concessions_distance` INTEGER, `currency` TEXT, `distance` REAL NOT NULL, `favorite` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `PrePaidConcession` INTEGER NOT NULL, `seating_gap` INTEGER NOT NULL, `max_seating_capacity_percentage` INTEGER NOT NULL, `aisles_wide_enough` INTEGER NOT NULL, PRIMARY KEY(`theater_id`))");
                db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keep this hash identical to the first hash string passed after this callback.
                db.IconCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b818cdac1ca186299605787ad919aefe')");
            }

            @Override // o.getErrorResolutionIntent.write
            public void dropAllTables(getRemoteContext db) {
                db.IconCompatParcelizer("DROP TABLE IF EXISTS `theater_table`");
                // mCallbacks may be null. Each registered callback is told after the table is
                // already dropped.
                if (((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks != null) {
                    int size = ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.get(i)).read(db);
                    }
                }
            }

            @Override // o.getErrorResolutionIntent.write
            public void onCreate(getRemoteContext db) {
                if (((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks != null) {
                    int size = ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.get(i)).IconCompatParcelizer(db);
                    }
                }
            }

            @Override // o.getErrorResolutionIntent.write
            public void onOpen(getRemoteContext db) {
                ((GoogleApiAvailability) TheaterDatabase_Impl.this).mDatabase = db;
                TheaterDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks != null) {
                    int size = ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((GoogleApiAvailability.CustomActionResultReceiver) ((GoogleApiAvailability) TheaterDatabase_Impl.this).mCallbacks.get(i)).write(db);
                    }
                }
            }

            @Override // o.getErrorResolutionIntent.write
            public void onPreMigrate(getRemoteContext db) {
                cancelAvailabilityErrorNotifications.MediaBrowserCompat$CustomActionResultReceiver(db);
            }

            @Override // o.getErrorResolutionIntent.write
            public void onPostMigrate(getRemoteContext db) {
            }

            @Override // o.getErrorResolutionIntent.write
            public getErrorResolutionIntent.IconCompatParcelizer onValidateSchema(getRemoteContext db) {
                // One entry per column, 19 in all. The boolean mirrors NOT NULL in the CREATE
                // statement, and only theater_id carries 1, matching its PRIMARY KEY. Changing one
                // side without the other makes the comparison below fail.
                HashMap hashMap = new HashMap(19);
                hashMap.put("theater_id", new isPlayServicesPossiblyUpdating.write("theater_id", "TEXT", true, 1, null, 1));
                hashMap.put("tms_id", new isPlayServicesPossiblyUpdating.write("tms_id", "TEXT", false, 0, null, 1));
                hashMap.put("name", new isPlayServicesPossiblyUpdating.write("name", "TEXT", false, 0, null, 1));
                hashMap.put("address1", new isPlayServicesPossiblyUpdating.write("address1", "TEXT", false, 0, null, 1));
                hashMap.put("address2", new isPlayServicesPossiblyUpdating.write("address2", "TEXT", false, 0, null, 1));
                hashMap.put("city", new isPlayServicesPossiblyUpdating.write("city", "TEXT", false, 0, null, 1));
                hashMap.put("state", new isPlayServicesPossiblyUpdating.write("state", "TEXT", false, 0, null, 1));
                hashMap.put("postal_code", new isPlayServicesPossiblyUpdating.write("postal_code", "TEXT", false, 0, null, 1));
                hashMap.put("latitude", new isPlayServicesPossiblyUpdating.write("latitude", "REAL", false, 0, null, 1));
                hashMap.put("longitude", new isPlayServicesPossiblyUpdating.write("longitude", "REAL", false, 0, null, 1));
                hashMap.put("concessions_distance", new isPlayServicesPossiblyUpdating.write("concessions_distance", "INTEGER", false, 0, null, 1));
                hashMap.put("currency", new isPlayServicesPossiblyUpdating.write("currency", "TEXT", false, 0, null, 1));
                hashMap.put("distance", new isPlayServicesPossiblyUpdating.write("distance", "REAL", true, 0, null, 1));
                hashMap.put("favorite", new isPlayServicesPossiblyUpdating.write("favorite", "INTEGER", true, 0, null, 1));
                hashMap.put("nearby", new isPlayServicesPossiblyUpdating.write("nearby", "INTEGER", true, 0, null, 1));
                hashMap.put("PrePaidConcession", new isPlayServicesPossiblyUpdating.write("PrePaidConcession", "INTEGER", true, 0, null, 1));
                hashMap.put("seating_gap", new isPlayServicesPossiblyUpdating.write("seating_gap", "INTEGER", true, 0, null, 1));
                hashMap.put("max_seating_capacity_percentage", new isPlayServicesPossiblyUpdating.write("max_seating_capacity_percentage", "INTEGER", true, 0, null, 1));
                hashMap.put("aisles_wide_enough", new isPlayServicesPossiblyUpdating.write("aisles_wide_enough", "INTEGER", true, 0, null, 1));
                // Both sets stay empty, since the CREATE statement declares no foreign keys or
                // indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                isPlayServicesPossiblyUpdating expected = new isPlayServicesPossiblyUpdating("theater_table", hashMap, hashSet, hashSet2);
                isPlayServicesPossiblyUpdating existing = isPlayServicesPossiblyUpdating.MediaBrowserCompat$CustomActionResultReceiver(db, "theater_table");
                // A mismatch returns false with both schemas in the message rather than throwing
                // here.
                if (expected.equals(existing)) {
                    return new getErrorResolutionIntent.IconCompatParcelizer(true, null);
                }
                return new getErrorResolutionIntent.IconCompatParcelizer(false, "theater_table(com.lorbemex.domain.database.Theater).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "b818cdac1ca186299605787ad919aefe", "657bd45de2975b63f0cae8f5fd0a203d");
        return configuration.MediaSessionCompat$ResultReceiverWrapper.create(honorsDebugCertificates.write.write(configuration.MediaBrowserCompat$CustomActionResultReceiver).MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaDescriptionCompat$1).MediaBrowserCompat$CustomActionResultReceiver(openHelperCallback).RemoteActionCompatParcelizer());
    }

    @Override // o.GoogleApiAvailability
    public describeContents createInvalidationTracker() {
        // Only theater_table is tracked for changes.
        return new describeContents(this, new HashMap(0), new HashMap(0), "theater_table");
    }

    @Override // o.GoogleApiAvailability
    public void clearAllTables() {
        // Blocking work, so it must run off the main thread.
        super.assertNotMainThread();
        getRemoteContext writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Removes every row but keeps the table and its schema.
            writableDatabase.IconCompatParcelizer("DELETE FROM `theater_table`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws: the transaction is always ended, then the
            // write-ahead log is checkpointed and the checkpoint cursor closed at once.
            super.endTransaction();
            writableDatabase.RemoteActionCompatParcelizer("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.MediaBrowserCompat$ItemReceiver()) {
                writableDatabase.IconCompatParcelizer("VACUUM");
            }
        }
    }

    @Override // o.GoogleApiAvailability
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO to the converters its generated implementation needs.
        hashMap.put(TheaterDao.class, TheaterDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // o.GoogleApiAvailability
    public Set<Class<? extends showErrorDialogFragment>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // o.GoogleApiAvailability
    public List<zah> getAutoMigrations(Map<Class<? extends showErrorDialogFragment>, showErrorDialogFragment> map) {
        // No automatic migrations exist, so upgrades depend entirely on Migration4To5 and
        // Migration5To6 from buildDatabase.
        return Arrays.asList(new zah[0]);
    }

    @Override // com.lorbemex.domain.database.TheaterDatabase
    public TheaterDao theaterDao() {
        TheaterDao dao;
        if (this.theaterDao != null) {
            return this.theaterDao;
        }
        // Checked again under the lock so only one TheaterDao_Impl is ever created. The volatile
        // field lets the unlocked check above see it once set.
        synchronized (this) {
            if (this.theaterDao == null) {
                this.theaterDao = new TheaterDao_Impl(this);
            }
            dao = this.theaterDao;
        }
        return dao;
    }
}
