/*
 * Describes to Room a database with one table, promo_code_table, keyed by a required text code and
 * holding a required integer time stamp, and supplies the PromoCodeDao that works on it. When Room
 * opens the file it takes the delegate from createOpenDelegate, which creates the table on a fresh
 * file, checks it after a migration and starts the invalidation tracker. promoCodeDao builds one
 * DAO per database instance on first use.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import dordavio.PromoCodeDao;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;

/**
 * The class opens a version 8 database holding only promo_code_table and hands out a single shared
 * PromoCodeDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoCodeDatabase_Impl extends PromoCodeDatabase {
    // Holds the lazily built DAO; volatile so a thread that sees it non-null also sees a fully
    // constructed object.
    private volatile PromoCodeDao _promoCodeDao;

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        return createSchemaDelegate();
    }

    // Builds the delegate that creates, drops and validates the schema of version 8.
    protected RoomOpenDelegate createSchemaDelegate() {
        // The version and the first hash must agree with the row written to room_master_table
        // below, since Room compares that stored hash on open to catch a schema that changed
        // without a new version.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "a6964898f7125b3e4aa7caaa82c47531",
                "999d6a1612d8893214615ae35e40bb1b") {
            @Override
            public void createAllTables(final SQLiteConnection db) {
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `promo_code_table` (`code` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`code`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, so rerunning creation overwrites
                // the stored hash instead of adding a second row.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6964898f7125b3e4aa7caaa82c47531')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection db) {
                // Only the entity table is dropped; room_master_table is left for Room to rewrite
                // when it recreates the schema.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `promo_code_table`");
            }

            @Override
            public void onOpen(final SQLiteConnection db) {
                // Starts change tracking on this connection so observers of promo_code_table hear
                // about writes.
                PromoCodeDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
                final HashMap<String, TableInfo.Column> _columnsPromoCodeTable = new HashMap<String, TableInfo.Column>(2);
                // Key position 1 marks code as the first and only primary key column, while
                // time_stamp uses 0 for not part of the key.
                _columnsPromoCodeTable.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
                _columnsPromoCodeTable.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPromoCodeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPromoCodeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPromoCodeTable = new TableInfo("promo_code_table", _columnsPromoCodeTable, _foreignKeysPromoCodeTable, _indicesPromoCodeTable);
                final TableInfo _existingPromoCodeTable = TableInfo.read(db, "promo_code_table");
                // Example: if the stored table lacked time_stamp, read returns only code, equals
                // fails, and the result carries both descriptions for Room to report.
                if (!_infoPromoCodeTable.equals(_existingPromoCodeTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "promo_code_table(com.lorbemex.domain.database.PromoCode).\n"
                            + " Expected:\n" + _infoPromoCodeTable + "\n"
                            + " Found:\n" + _existingPromoCodeTable);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }

            @Override
            public void onCreate(final SQLiteConnection db) {
            }

            @Override
            public void onPostMigrate(final SQLiteConnection db) {
            }
        };
        return _openDelegate;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // No FTS shadow tables or views exist here, so both maps are empty and only
        // promo_code_table is watched.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"promo_code_table"});
    }

    @Override
    public void clearAllTables() {
        // false because the table has no foreign keys, matching the empty foreign key set checked
        // during validation.
        super.performClear(false, "promo_code_table");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // When the database is built, each converter class in these lists must have been supplied,
        // so PromoCodeDao's needs are reported under its class.
        _typeConvertersMap.put(PromoCodeDao.class, PromoCodeDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public PromoCodeDao promoCodeDao() {
        // The unlocked check returns quickly once the DAO exists; the second check inside the lock
        // stops two racing threads from each creating one.
        if (_promoCodeDao != null) {
            return _promoCodeDao;
        } else {
            synchronized(this) {
                if(_promoCodeDao == null) {
                    _promoCodeDao = new PromoCodeDao(this);
                }
                return _promoCodeDao;
            }
        }
    }
}
