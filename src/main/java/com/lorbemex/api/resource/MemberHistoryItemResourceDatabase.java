/*
 * Opens a single shared database file for member history items and hands out its DAO. Callers use
 * create, which goes through the single Builder; the first call builds the database from the
 * application context, and every later call returns that same stored instance.
 */
package com.lorbemex.api.resource;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.MemberHistoryItemResourceDao;

public abstract class MemberHistoryItemResourceDatabase extends RoomDatabase {

    /**
     * Written and read only inside Builder.build; volatile so a thread reading it without the lock
     * sees a fully built database.
     */
    private static volatile MemberHistoryItemResourceDatabase INSTANCE;

    public static final Builder BUILDER = new Builder();

    public abstract MemberHistoryItemResourceDao dao();

    /**
     * Any later call ignores its context and returns the instance built on the first call.
     */
    public static final MemberHistoryItemResourceDatabase create(Context context) {
        return BUILDER.build(context);
    }

    public static final class Builder {
        private Builder() {
        }

        public final MemberHistoryItemResourceDatabase build(Context context) {
            // Double-checked locking so only one database instance is ever created
            MemberHistoryItemResourceDatabase instance = INSTANCE;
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

        private final MemberHistoryItemResourceDatabase buildDatabase(Context context) {
            // The application context is used so the shared instance does not hold on to an
            // activity. On a schema version change with no migration, existing tables are dropped
            // and rebuilt, so stored rows are lost.
            RoomDatabase database = Room.databaseBuilder(
                context.getApplicationContext(),
                MemberHistoryItemResourceDatabase.class,
                "MemberHistoryItemResource.db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
            // Room.databaseBuilder is given this class, so the built object can be cast back to
            // it.
            return (MemberHistoryItemResourceDatabase) database;
        }
    }
}
