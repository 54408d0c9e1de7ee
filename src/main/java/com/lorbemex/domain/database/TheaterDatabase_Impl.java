/*
 * Supplies the concrete Room database for the single theater_table at schema version 6.
 * createOpenHelper wires a delegate whose callbacks Room's open helper invokes to create, drop,
 * open and validate the schema. Each of those callbacks does its own work first, then forwards to
 * any registered RoomDatabase callbacks in list order. The class also tracks changes to
 * theater_table for invalidation, wipes and compacts the table on request, and hands out one
 * lazily created TheaterDao shared by all callers.
 */
package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import app.TheaterDao;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class TheaterDatabase_Impl extends TheaterDatabase {
    private volatile TheaterDao theaterDao;

    @Override // o.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 6 given to the delegate is the schema version; files at a lower version are upgraded
        // before onValidateSchema checks them.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) { // from class: com.lorbemex.domain.database.TheaterDatabase_Impl.1
            @Override // o.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // This column list must stay in step with onValidateSchema and the migrations: a
                // column added here but not in a migration makes validation fail on upgraded
                // files.
                db.execSQL("CREATE TABLE IF NOT EXISTS `theater_table` (`theater_id` TEXT NOT NULL, `tms_id` TEXT, `name` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `latitude` REAL, `longitude` REAL, `concessions_distance` INTEGER, `currency` TEXT, `distance` REAL NOT NULL, `favorite` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `PrePaidConcession` INTEGER NOT NULL, `seating_gap` INTEGER NOT NULL, `max_seating_capacity_percentage` INTEGER NOT NULL, `aisles_wide_enough` INTEGER NOT NULL, PRIMARY KEY(`theater_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master row records the identity hash also passed to RoomOpenHelper below, so
                // later opens can compare the stored hash with the expected one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b818cdac1ca186299605787ad919aefe')");
            }

            @Override // o.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity table is dropped; afterwards each registered callback gets
                // onDestructiveMigration on the same connection.
                db.execSQL("DROP TABLE IF EXISTS `theater_table`");
                if (TheaterDatabase_Impl.this.mCallbacks != null) {
                    int size = TheaterDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TheaterDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override // o.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (TheaterDatabase_Impl.this.mCallbacks != null) {
                    int size = TheaterDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TheaterDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override // o.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is set up before any user
                // onOpen callback runs.
                TheaterDatabase_Impl.this.mDatabase = db;
                TheaterDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TheaterDatabase_Impl.this.mCallbacks != null) {
                    int size = TheaterDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) TheaterDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override // o.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrations run; this schema creates no FTS
                // tables, so normally there is nothing to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // o.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // o.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout for all 19 columns: the boolean is NOT NULL and the following
                // int is the primary-key position, so theater_id alone has position 1.
                HashMap hashMap = new HashMap(19);
                hashMap.put("theater_id", new TableInfo.Column("theater_id", "TEXT", true, 1, null, 1));
                hashMap.put("tms_id", new TableInfo.Column("tms_id", "TEXT", false, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, 1));
                hashMap.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
                hashMap.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                hashMap.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                hashMap.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, 1));
                hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                hashMap.put("concessions_distance", new TableInfo.Column("concessions_distance", "INTEGER", false, 0, null, 1));
                // The 5→6 migration declares this column NVARCHAR, which SQLite gives TEXT
                // affinity, the affinity Room's column comparison works from.
                hashMap.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
                hashMap.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                hashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
                hashMap.put("nearby", new TableInfo.Column("nearby", "INTEGER", true, 0, null, 1));
                hashMap.put("PrePaidConcession", new TableInfo.Column("PrePaidConcession", "INTEGER", true, 0, null, 1));
                hashMap.put("seating_gap", new TableInfo.Column("seating_gap", "INTEGER", true, 0, null, 1));
                hashMap.put("max_seating_capacity_percentage", new TableInfo.Column("max_seating_capacity_percentage", "INTEGER", true, 0, null, 1));
                hashMap.put("aisles_wide_enough", new TableInfo.Column("aisles_wide_enough", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("theater_table", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(db, "theater_table");
                // On mismatch the message shows both layouts, and a false result makes Room fail
                // the open instead of using the file.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "theater_table(com.lorbemex.domain.database.Theater).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "b818cdac1ca186299605787ad919aefe", "657bd45de2975b63f0cae8f5fd0a203d");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build());
    }

    @Override // o.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Only theater_table is observed; the two empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "theater_table");
    }

    @Override // o.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Every row is deleted inside a transaction; the checkpoint and VACUUM in the finally
            // block run whether or not the delete succeeded.
            writableDatabase.execSQL("DELETE FROM `theater_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint folds the write-ahead log back into the main file so VACUUM can
            // reclaim freed pages; VACUUM is skipped while an outer transaction is still open,
            // since SQLite refuses to vacuum inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // o.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to the converter classes it declares as required.
        hashMap.put(TheaterDao.class, TheaterDao.getRequiredConverters());
        return hashMap;
    }

    @Override // o.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // o.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist; upgrades rely only on the manual migrations added in the
        // builder.
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.lorbemex.domain.database.TheaterDatabase
    public TheaterDao theaterDao() {
        // Double-checked creation: the volatile field lets the fast path skip the lock, and the
        // recheck under the lock keeps two threads from each creating a separate DAO.
        TheaterDao dao;
        if (this.theaterDao != null) {
            return this.theaterDao;
        }
        synchronized (this) {
            if (this.theaterDao == null) {
                this.theaterDao = new TheaterDao(this);
            }
            dao = this.theaterDao;
        }
        return dao;
    }
}
