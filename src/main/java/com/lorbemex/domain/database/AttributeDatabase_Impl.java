package com.lorbemex.domain.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AttributeDao;
import o.AttributeDao_Impl;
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
 * This is the concrete database for attribute_table. The table creation, the schema validation and
 * the invalidation tracker must all describe the same seven columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeDatabase_Impl extends AttributeDatabase
{

    // This is created lazily in getDao. Being volatile lets the unlocked fast path there see a
    // fully built DAO.
    private volatile AttributeDao _attributeDao;

    @Override
    public honorsDebugCertificates createOpenHelper(IMessengerCompat configuration)
    {
        // The first hash string passed below is the same value written to room_master_table in
        // createAllTables. Keep the two identical.
        final getErrorResolutionIntent _openCallback = new getErrorResolutionIntent(configuration, new getErrorResolutionIntent.write(1)
        {
            @Override
            public void createAllTables(getRemoteContext database)
            {
                // The columns here must match onValidateSchema exactly. id autoincrements, and
                // is_group and group_display_order reject nulls.
                database.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `acronym` TEXT, `type` TEXT, `is_group` INTEGER NOT NULL, `group_display_order` INTEGER NOT NULL)");
                database.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so running this again
                // overwrites the row instead of adding one.
                database.IconCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '747aca4a09bf59eeccbd1045c0ed162d')");
            }

            @Override
            public void dropAllTables(getRemoteContext database)
            {
                // Only attribute_table is dropped. room_master_table stays, and the registered
                // callbacks are notified afterwards.
                database.IconCompatParcelizer("DROP TABLE IF EXISTS `attribute_table`");
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).read(database);
                    }
                }
            }

            @Override
            public void onCreate(getRemoteContext database)
            {
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).IconCompatParcelizer(database);
                    }
                }
            }

            @Override
            public void onOpen(getRemoteContext database)
            {
                // mDatabase is assigned before the invalidation tracker and the callbacks run, so
                // both can use the opened database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null)
                {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++)
                    {
                        mCallbacks.get(_i).write(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(getRemoteContext database)
            {
                cancelAvailabilityErrorNotifications.MediaBrowserCompat$CustomActionResultReceiver(database);
            }

            @Override
            public getErrorResolutionIntent.IconCompatParcelizer onValidateSchema(
                    getRemoteContext database)
            {
                // The third argument is true for exactly the NOT NULL columns (id, is_group,
                // group_display_order). The map must change whenever the CREATE TABLE statement
                // changes.
                final HashMap<String, isPlayServicesPossiblyUpdating.write> _columnsAttribute = new HashMap<String, isPlayServicesPossiblyUpdating.write>(7);
                _columnsAttribute.put("id", new isPlayServicesPossiblyUpdating.write("id", "INTEGER", true, 1, null, 1));
                _columnsAttribute.put("name", new isPlayServicesPossiblyUpdating.write("name", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("description", new isPlayServicesPossiblyUpdating.write("description", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("acronym", new isPlayServicesPossiblyUpdating.write("acronym", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("type", new isPlayServicesPossiblyUpdating.write("type", "TEXT", false, 0, null, 1));
                _columnsAttribute.put("is_group", new isPlayServicesPossiblyUpdating.write("is_group", "INTEGER", true, 0, null, 1));
                _columnsAttribute.put("group_display_order", new isPlayServicesPossiblyUpdating.write("group_display_order", "INTEGER", true, 0, null, 1));
                final HashSet<isPlayServicesPossiblyUpdating.IconCompatParcelizer> _foreignKeysAttribute = new HashSet<isPlayServicesPossiblyUpdating.IconCompatParcelizer>(0);
                final HashSet<isPlayServicesPossiblyUpdating.CustomActionResultReceiver> _indicesAttribute = new HashSet<isPlayServicesPossiblyUpdating.CustomActionResultReceiver>(0);
                final isPlayServicesPossiblyUpdating _infoAttribute = new isPlayServicesPossiblyUpdating("attribute_table", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
                final isPlayServicesPossiblyUpdating _existingAttribute = isPlayServicesPossiblyUpdating.MediaBrowserCompat$CustomActionResultReceiver(database, "attribute_table");
                // A mismatch is reported as a false result that carries both schemas in its
                // message. Nothing is thrown at this point.
                if (! _infoAttribute.equals(_existingAttribute))
                {
                    return new getErrorResolutionIntent.IconCompatParcelizer(false, "attribute_table(com.lorbemex.domain.database.Attribute).\n"
                            + " Expected:\n" + _infoAttribute + "\n"
                            + " Found:\n" + _existingAttribute);
                }
                return new getErrorResolutionIntent.IconCompatParcelizer(true, null);
            }

            @Override
            public void onPostMigrate(getRemoteContext _db) {

            }
        }, "747aca4a09bf59eeccbd1045c0ed162d", "52198fb78795ae0131fbf10a389c0b06");
        final honorsDebugCertificates.write _sqliteConfig = honorsDebugCertificates.write.write(configuration.MediaBrowserCompat$CustomActionResultReceiver)
                .MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaDescriptionCompat$1)
                .MediaBrowserCompat$CustomActionResultReceiver(_openCallback)
                .RemoteActionCompatParcelizer();
        return configuration.MediaSessionCompat$ResultReceiverWrapper.create(_sqliteConfig);
    }

    @Override
    public describeContents createInvalidationTracker()
    {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only attribute_table is watched for changes, with no shadow tables and no views.
        return new describeContents(this, shadowTablesMap, viewTables, "attribute_table");
    }

    @Override
    public void clearAllTables() {
        // This must not be called on the main thread.
        super.assertNotMainThread();
        final getRemoteContext _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and finally ends it even if the delete throws.
            super.beginTransaction();
            _db.IconCompatParcelizer("DELETE FROM `attribute_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction has ended, because SQLite
            // refuses VACUUM inside an open transaction. VACUUM is further skipped when the check
            // on _db returns true.
            _db.RemoteActionCompatParcelizer("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.MediaBrowserCompat$ItemReceiver()) {
                _db.IconCompatParcelizer("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AttributeDao.class, AttributeDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends showErrorDialogFragment>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends showErrorDialogFragment>> _autoMigrationSpecsSet = new HashSet<Class<? extends showErrorDialogFragment>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<zah> getAutoMigrations(
            Map<Class<? extends showErrorDialogFragment>, showErrorDialogFragment> autoMigrationSpecs) {
        // There are no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public AttributeDao getDao() {
        // This is a lock-free fast path. The lock is taken only while the DAO is still null, and
        // the value is checked again under the lock.
        if (_attributeDao != null) {
            return _attributeDao;
        } else {
            synchronized(this) {
                if(_attributeDao == null) {
                    _attributeDao = new AttributeDao_Impl(this);
                }
                return _attributeDao;
            }
        }
    }
}
