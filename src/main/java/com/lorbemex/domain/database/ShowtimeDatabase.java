package com.lorbemex.domain.database;

import android.content.Context;

import o.ShowtimeDao;
import o.Feature;
import o.GoogleApiAvailability;
import o.onContactChanged;
import o.recordTags;

/**
 * Abstract database stored in the "Showtime.db" file. It is shared as one instance per process via
 * getInstance.
 */
public abstract class ShowtimeDatabase extends GoogleApiAvailability {
    private static volatile ShowtimeDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract ShowtimeDao getDao();

    public static final ShowtimeDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(recordTags marker) {
            this();
        }

        private final ShowtimeDatabase buildDatabase(Context context) {
            // An existing version 2 file is upgraded through ShowtimeDatabaseMigration2To3. The
            // application context keeps the singleton from holding a caller's context.
            GoogleApiAvailability database = Feature.IconCompatParcelizer(context.getApplicationContext(), ShowtimeDatabase.class, "Showtime.db").read(new ShowtimeDatabaseMigration2To3()).write().MediaBrowserCompat$CustomActionResultReceiver();
            onContactChanged.write(database, "");
            return (ShowtimeDatabase) database;
        }

        /**
         * The volatile fast path avoids locking after the first build. The re-check under the lock
         * prevents a second database when threads race on first use.
         */
        public final ShowtimeDatabase getInstance(Context context) {
            onContactChanged.read(context, "");
            ShowtimeDatabase showtimeDatabase = ShowtimeDatabase.instance;
            if (showtimeDatabase == null) {
                synchronized (this) {
                    showtimeDatabase = ShowtimeDatabase.instance;
                    if (showtimeDatabase == null) {
                        showtimeDatabase = buildDatabase(context);
                        Companion unused = ShowtimeDatabase.Companion;
                        ShowtimeDatabase.instance = showtimeDatabase;
                    }
                }
            }
            return showtimeDatabase;
        }
    }
}
