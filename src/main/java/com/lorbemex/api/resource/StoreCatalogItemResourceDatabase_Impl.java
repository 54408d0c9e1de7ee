/*
 * Room's implementation of a database that holds one table, store_catalog_item_table, at schema
 * version 1. createOpenHelper wraps a delegate that creates, drops, opens and checks that table,
 * and the platform open helper calls back into that delegate. Each open callback stores the live
 * database in mDatabase, starts the invalidation tracker and then forwards to any registered
 * callbacks. The DAO is built lazily on first use and shared after that, and clearAllTables
 * empties the table without dropping it.
 */
package com.lorbemex.api.resource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.StoreCatalogDao;
import o.StoreCatalogItemDao;

public final class StoreCatalogItemResourceDatabase_Impl extends StoreCatalogItemResourceDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked read in dao() sees an instance that is fully
     * built.
     */
    private volatile StoreCatalogDao dao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. The first hash passed after the delegate must equal the
        // hash written into room_master_table by createAllTables; on open, Room compares the
        // stored hash with it to detect a schema change. The second hash is the legacy form, which
        // Room also accepts.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column except id is nullable, which matches notNull=false for each of them
                // in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `store_catalog_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku` INTEGER, `description` TEXT, `price` INTEGER, `quantity_available` INTEGER, `start_date` TEXT, `end_date` TEXT, `image_res_id` INTEGER)");
                // The unique index covers six columns but leaves out id and image_res_id. SQLite
                // treats NULLs as distinct in a unique index, so two rows with a NULL in any of
                // these six columns never conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date` ON `store_catalog_item_table` (`sku`, `description`, `price`, `quantity_available`, `start_date`, `end_date`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed key Room uses for its single master row. INSERT OR REPLACE
                // lets a repeated create overwrite the hash instead of failing.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bf61a38426d4bfa2021e07c1dfe36ed')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the data table is dropped; room_master_table stays and is rewritten by
                // createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `store_catalog_item_table`");
                // mCallbacks is null when no callback was registered, so the null check keeps the
                // loop from failing.
                if (StoreCatalogItemResourceDatabase_Impl.this.mCallbacks != null) {
                    int size = StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (StoreCatalogItemResourceDatabase_Impl.this.mCallbacks != null) {
                    int size = StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the tracker is started before user callbacks run, so
                // those callbacks see a database that is ready to query.
                StoreCatalogItemResourceDatabase_Impl.this.mDatabase = db;
                StoreCatalogItemResourceDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (StoreCatalogItemResourceDatabase_Impl.this.mCallbacks != null) {
                    int size = StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StoreCatalogItemResourceDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room's step before migrating, which removes FTS sync triggers so a migration can
                // alter tables freely.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap columns = new HashMap(8);
                // The arguments are name, type, notNull, primary-key position (1 for id, 0 for the
                // rest), default value, and created-from.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("sku", new TableInfo.Column("sku", "INTEGER", false, 0, null, 1));
                columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                columns.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
                columns.put("quantity_available", new TableInfo.Column("quantity_available", "INTEGER", false, 0, null, 1));
                columns.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
                columns.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
                columns.put("image_res_id", new TableInfo.Column("image_res_id", "INTEGER", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(1);
                indices.add(new TableInfo.Index("index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date", true, Arrays.asList("sku", "description", "price", "quantity_available", "start_date", "end_date"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
                TableInfo expected = new TableInfo("store_catalog_item_table", columns, foreignKeys, indices);
                // TableInfo equality compares columns, foreign keys and indices. Any difference,
                // such as a renamed index, returns false with both shapes in the message, and
                // RoomOpenHelper then fails the open.
                TableInfo existing = TableInfo.read(db, "store_catalog_item_table");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "store_catalog_item_table(com.lorbemex.api.resource.StoreCatalogItemResource).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "2bf61a38426d4bfa2021e07c1dfe36ed", "c6b65202510f5c65eed55f245fdaa9da");
        // A null configuration.name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, only writes to this one table invalidate observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"store_catalog_item_table"});
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `store_catalog_item_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so a failing DELETE is rolled back. After that, the
            // full WAL checkpoint writes pages back to the main file, and VACUUM runs only outside
            // an enclosing transaction because SQLite refuses VACUUM inside one.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO type to the type converters it needs.
        HashMap hashMap = new HashMap();
        hashMap.put(StoreCatalogDao.class, StoreCatalogItemDao.requiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public StoreCatalogDao dao() {
        StoreCatalogDao baseDatabaseUpdater;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new StoreCatalogItemDao(this);
            }
            baseDatabaseUpdater = this.dao;
        }
        return baseDatabaseUpdater;
    }
}
