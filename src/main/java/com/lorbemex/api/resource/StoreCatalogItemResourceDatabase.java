/*
 * Opens a single shared database file for the store catalog and exposes its DAO. create passes
 * through the single Builder, which builds the database on the first call and returns the stored
 * instance on every later call.
 */
package com.lorbemex.api.resource;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.StoreCatalogDao;

public abstract class StoreCatalogItemResourceDatabase extends RoomDatabase {

    /**
     * Assigned only inside Builder.build. It is volatile so the unlocked first read sees a
     * completely built object.
     */
    private static volatile StoreCatalogItemResourceDatabase INSTANCE;

    public static final Builder BUILDER = new Builder();

    public abstract StoreCatalogDao dao();

    /**
     * A context passed after the first call is ignored, and the existing instance is returned.
     */
    public static final StoreCatalogItemResourceDatabase create(Context context) {
        return BUILDER.build(context);
    }

    public static final class Builder {
        private Builder() {
        }

        public final StoreCatalogItemResourceDatabase build(Context context) {
            // Double-checked locking so only one database instance is ever created
            StoreCatalogItemResourceDatabase instance = INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    instance = INSTANCE;
                    if (instance == null) {
                        instance = buildDatabase(context);
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }

        private final StoreCatalogItemResourceDatabase buildDatabase(Context context) {
            // The application context keeps the shared instance from holding on to an activity. A
            // version change without a migration drops and rebuilds the tables, losing cached
            // catalog rows.
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(),
                StoreCatalogItemResourceDatabase.class,
                "StoreCatalogItemResource.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
            // The builder was given this class, so the result can be cast back to it.
            return (StoreCatalogItemResourceDatabase) database;
        }
    }
}
