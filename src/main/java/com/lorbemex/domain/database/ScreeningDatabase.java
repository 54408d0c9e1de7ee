package com.lorbemex.domain.database;

import android.content.Context;

import dao.ScreeningDao;
import o.Feature;
import o.GoogleApiAvailability;
import o.onContactChanged;
import o.recordTags;

/**
 * Abstract database stored in the "Screening.db" file. One instance per process is shared through
 * getInstance.
 */
public abstract class ScreeningDatabase extends GoogleApiAvailability {
    private static volatile ScreeningDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract ScreeningDao getDao();

    public static final ScreeningDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(recordTags marker) {
            this();
        }

        /**
         * The application context is used so the cached singleton outlives no caller-supplied
         * short-lived context.
         */
        private final ScreeningDatabase buildDatabase(Context context) {
            GoogleApiAvailability database = Feature.IconCompatParcelizer(context.getApplicationContext(), ScreeningDatabase.class, "Screening.db").read().write().MediaBrowserCompat$CustomActionResultReceiver();
            onContactChanged.write(database, "");
            return (ScreeningDatabase) database;
        }

        /**
         * The volatile read skips locking once the instance is set. The re-check under the lock
         * ensures concurrent first calls build exactly one database.
         */
        public final ScreeningDatabase getInstance(Context context) {
            onContactChanged.read(context, "");
            ScreeningDatabase screeningDatabase = ScreeningDatabase.instance;
            if (screeningDatabase == null) {
                synchronized (this) {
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
