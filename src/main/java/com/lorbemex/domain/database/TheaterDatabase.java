/*
 * Holds one process-wide Room database over Theater.db and hands it out as a lazily built
 * singleton. getDatabase delegates to the companion's getOrCreate, which reads the volatile
 * instance field and, only when it is null, takes the companion's lock, rechecks, builds the
 * database and stores it through setInstance. The built database registers the 4→5 and 5→6
 * migrations, falls back to dropping and recreating tables when no migration path exists, and
 * permits queries on the main thread.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.TheaterDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TheaterDatabase extends RoomDatabase {
    public static final Companion companion;
    /**
     * Volatile so a database stored by one thread inside the lock is fully visible to threads
     * reading it outside the lock.
     */
    private static volatile TheaterDatabase instance;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker recordtags) {
            this();
        }

        public final TheaterDatabase getOrCreate(Context context) {
            TheaterDatabase instance;
            Intrinsics.checkNotNullParameter(context, "");
            TheaterDatabase instance2 = getInstance();
            if (instance2 == null) {
                // Checked again under the lock so only one database gets built.
                synchronized (this) {
                    instance = getInstance();
                    if (instance == null) {
                        instance = TheaterDatabase.companion.buildDatabase(context);
                        TheaterDatabase.setInstance(instance);
                    }
                }
                return instance;
            }
            return instance2;
        }

        private final TheaterDatabase buildDatabase(Context context) {
            // The application context is used so the singleton does not hold on to whatever
            // shorter-lived context the caller passed in.
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), TheaterDatabase.class, "Theater.db").addMigrations(new Migration4To5()).addMigrations(new Migration5To6()).fallbackToDestructiveMigration().allowMainThreadQueries().build();
            Intrinsics.checkNotNullExpressionValue(database, "");
            return (TheaterDatabase) database;
        }
    }

    public abstract TheaterDao theaterDao();

    public static final TheaterDatabase getDatabase(Context context) {
        return companion.getOrCreate(context);
    }

    public static final TheaterDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(TheaterDatabase theaterDatabase) {
        instance = theaterDatabase;
    }

    static {
        Companion companion2 = new Companion(null);
        companion = companion2;
    }
}
