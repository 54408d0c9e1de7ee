/*
 * Implements ScreeningDatabase for Room by describing its one table, screening_table, at schema
 * version 2. createOpenHelper hands Room a delegate that creates, drops and validates that table,
 * and that forwards create, open and destructive-migration events to the registered callbacks. The
 * invalidation tracker watches the same table, so observers hear about changes made through the
 * DAO. getDao creates the DAO lazily and reuses it, and clearAllTables empties the table and
 * compacts the file.
 */
package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ScreeningDao;
import dao.ScreeningDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class ScreeningDatabase_Impl extends ScreeningDatabase {
    /**
     * Cached DAO. It is volatile so the unlocked read in getDao sees an instance that was fully
     * constructed under the lock.
     */
    private volatile ScreeningDao dao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. The first hash passed below is written into
        // room_master_table, and an opened file whose stored hash differs is treated as a schema
        // mismatch.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only id is an auto-incremented primary key. The numeric columns are NOT NULL,
                // and the text columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `screening_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movie_id` TEXT, `theater_id` TEXT, `show_id` INTEGER NOT NULL, `feed_source` INTEGER NOT NULL, `nearby` INTEGER NOT NULL, `distance` REAL NOT NULL, `brabelio_url` TEXT, `show_time` TEXT, `biz_date` TEXT, `movie_variant_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its schema hash in row 42 of room_master_table, and INSERT OR REPLACE
                // overwrites it if a row is already there.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '890d9e6ea7d207ddc4b0a2503448600b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called during destructive migration. After the table is dropped, each registered
                // callback is told, and createAllTables then rebuilds the schema.
                db.execSQL("DROP TABLE IF EXISTS `screening_table`");
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScreeningDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScreeningDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised, because
                // the tracker works through this connection.
                ScreeningDatabase_Impl.this.mDatabase = db;
                ScreeningDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ScreeningDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreeningDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ScreeningDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before a migration runs. This schema declares no
                // FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives the name, type affinity, not-null flag, primary-key position
                // (1 for id, 0 otherwise), default value and origin. These must match what
                // TableInfo.read finds for the check to pass.
                HashMap hashMap = new HashMap(11);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("movie_id", new TableInfo.Column("movie_id", "TEXT", false, 0, null, 1));
                hashMap.put("theater_id", new TableInfo.Column("theater_id", "TEXT", false, 0, null, 1));
                hashMap.put("show_id", new TableInfo.Column("show_id", "INTEGER", true, 0, null, 1));
                hashMap.put("feed_source", new TableInfo.Column("feed_source", "INTEGER", true, 0, null, 1));
                hashMap.put("nearby", new TableInfo.Column("nearby", "INTEGER", true, 0, null, 1));
                hashMap.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                hashMap.put("brabelio_url", new TableInfo.Column("brabelio_url", "TEXT", false, 0, null, 1));
                hashMap.put("show_time", new TableInfo.Column("show_time", "TEXT", false, 0, null, 1));
                hashMap.put("biz_date", new TableInfo.Column("biz_date", "TEXT", false, 0, null, 1));
                hashMap.put("movie_variant_id", new TableInfo.Column("movie_variant_id", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                // The expected table has no foreign keys and no indices. An index added to the
                // stored table outside this schema therefore also makes validation fail.
                TableInfo expected = new TableInfo("screening_table", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(db, "screening_table");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A failed result makes Room refuse to open the database. The message prints the
                // expected and found layouts side by side for comparison.
                return new RoomOpenHelper.ValidationResult(false, "screening_table(com.lorbemex.domain.database.Screening).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "890d9e6ea7d207ddc4b0a2503448600b", "593b7335bec198c8acc3e7157d45be3e");
        // The file name and context come from the configuration that the Room builder set up, so
        // the helper opens "Screening.db".
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // There are no shadow tables or views, so only changes to screening_table trigger
        // invalidation.
        return new InvalidationTracker(this, hashMap, new HashMap(0), "screening_table");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a Room transaction. If it throws, endTransaction rolls it
            // back without marking it successful.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `screening_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint writes pending pages to the main file. VACUUM then shrinks the
            // file, but SQLite cannot vacuum inside a transaction, so it is skipped while an outer
            // transaction is still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap();
        // Lists the type converter classes that ScreeningDao_Impl declares it needs, so Room can
        // check that they were supplied to the builder.
        hashMap.put(ScreeningDao.class, ScreeningDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // There are no auto-migrations, so version changes depend only on the builder's settings,
        // which here means destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public ScreeningDao getDao() {
        // Fast path: after the first creation, the DAO is returned without taking the lock.
        if (this.dao != null) {
            return this.dao;
        }
        // This locks on the database instance itself. The second check stops two threads from each
        // constructing a ScreeningDao_Impl.
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new ScreeningDao_Impl(this, false);
            }
        }
        return this.dao;
    }
}
