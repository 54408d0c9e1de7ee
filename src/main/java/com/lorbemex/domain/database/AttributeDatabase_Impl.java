/*
 * Implements the attribute database on Room. createOpenHelper supplies the callbacks that create,
 * drop, open and validate the single attribute_table at schema version 1,
 * createInvalidationTracker watches that table, and getDao lazily creates one shared DAO. On open,
 * the handle is stored and invalidation tracking starts before registered callbacks are notified.
 * clearAllTables deletes every row and then compacts the file.
 */
package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AttributeDao;
import o.AttributeDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeDatabase_Impl extends AttributeDatabase
{

    // Volatile so that a DAO published by one thread in getDao is seen fully built by other
    // threads.
    private volatile AttributeDao _attributeDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
    {
        // Room compares the version 1 given to the delegate with the file to choose between
        // creating, migrating or rebuilding. The two strings after the delegate are the schema
        // identity hashes checked against room_master_table on open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1)
        {
            @Override
            public void createAllTables(SupportSQLiteDatabase database)
            {
                // These column definitions must match the TableInfo built in onValidateSchema, or
                // validation reports a mismatch when the file is opened.
                database.execSQL("CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `acronym` TEXT, `type` TEXT, `is_group` INTEGER NOT NULL, `group_display_order` INTEGER NOT NULL)");
                // The master table keeps the identity hash that Room reads back on later opens to
                // detect a schema that no longer matches.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747aca4a09bf59eeccbd1045c0ed162d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database)
            {
                // Runs when Room rebuilds the database destructively, and registered callbacks are
                // told only after the table is gone.
                database.execSQL("DROP TABLE IF EXISTS `attribute_table`");
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database)
            {
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database)
            {
                // The handle is stored first because invalidation tracking and the callbacks below
                // both use the opened database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database)
            {
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase database)
            {
                // Each column gives its name, SQL type, not-null flag and primary key position (1
                // for id, 0 for the rest), with no default; is_group and group_display_order are
                // not null to match the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsAttribute = new HashMap<String, TableInfo.Column>(7);
                _columnsAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAttribute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("acronym", new TableInfo.Column("acronym", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0, null, 1));
                _columnsAttribute.put("group_display_order", new TableInfo.Column("group_display_order", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttribute = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAttribute = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAttribute = new TableInfo("attribute_table", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
                final TableInfo _existingAttribute = TableInfo.read(database, "attribute_table");
                // Any difference, such as a missing column or changed nullability, returns a
                // failed result that carries both descriptions for the error message.
                if (! _infoAttribute.equals(_existingAttribute))
                {
                    return new RoomOpenHelper.ValidationResult(false, "attribute_table(com.lorbemex.domain.database.Attribute).\n"
                            + " Expected:\n" + _infoAttribute + "\n"
                            + " Found:\n" + _existingAttribute);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {

            }
        }, "747aca4a09bf59eeccbd1045c0ed162d", "52198fb78795ae0131fbf10a389c0b06");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker()
    {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so only writes to attribute_table are reported to
        // observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "attribute_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `attribute_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction closes even if the delete throws,
            // and the checkpoint then moves the write-ahead log into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the converter classes the DAO needs so Room can check that they were supplied when
        // the database is built.
        _typeConvertersMap.put(AttributeDao.class, AttributeDaoImpl.getClasses());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // No auto-migrations are declared, so this set and the list below are both empty.
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public AttributeDao getDao() {
        // Once the DAO exists this path returns it without locking; the second check under the
        // lock stops two threads from each creating one.
        if (_attributeDao != null) {
            return _attributeDao;
        } else {
            synchronized(this) {
                if(_attributeDao == null) {
                    _attributeDao = new AttributeDaoImpl(this);
                }
                return _attributeDao;
            }
        }
    }
}
