/*
 * Holds the process-wide Room database for screenings, kept in "Screening.db", and exposes its
 * ScreeningDao. getInstance forwards to the companion. The companion checks the volatile field
 * without locking, then checks again under a lock before building, so the database is built only
 * once.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import dao.ScreeningDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreeningDatabase extends RoomDatabase {
    /**
     * Shared by every caller. It stays null until the first getInstance call completes a build.
     */
    private static volatile ScreeningDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract ScreeningDao getDao();

    public static final ScreeningDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final ScreeningDatabase buildDatabase(Context context) {
            // Destructive fallback means any schema version change without a registered migration
            // wipes screening rows. allowMainThreadQueries lets the DAO be called from the UI
            // thread without Room rejecting it.
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), ScreeningDatabase.class, "Screening.db").fallbackToDestructiveMigration().allowMainThreadQueries().build();
            Intrinsics.checkNotNullExpressionValue(database, "");
            return (ScreeningDatabase) database;
        }

        public final ScreeningDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            ScreeningDatabase screeningDatabase = ScreeningDatabase.instance;
            if (screeningDatabase == null) {
                synchronized (this) {
                    // This second null check inside the lock stops concurrent first callers from
                    // creating duplicate databases.
                    screeningDatabase = ScreeningDatabase.instance;
                    if (screeningDatabase == null) {
                        screeningDatabase = buildDatabase(context);
                        Companion unused = ScreeningDatabase.Companion;
                        ScreeningDatabase.instance = screeningDatabase;
                    }
                }
            }
            return screeningDatabase;
        }
    }
}
