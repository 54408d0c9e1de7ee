/*
 * Lazily opens a single Room database per process, stored as "MovieFeed.db", and exposes its DAO
 * through getDao. Callers use the static getInstance, which forwards to the companion. The
 * companion builds the database at most once under its own lock and then caches it in the shared
 * volatile field.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import o.MovieFeedDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MovieFeedDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread on the unlocked fast path sees a fully built database once another
     * thread has stored it.
     */
    private static volatile MovieFeedDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract MovieFeedDao getDao();

    public static final MovieFeedDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final MovieFeedDatabase buildDatabase(Context context) {
            // The application context keeps the singleton from holding on to an activity. If the
            // version changes with no matching migration, tables are dropped and recreated, and
            // stored rows are lost.
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), MovieFeedDatabase.class, "MovieFeed.db").fallbackToDestructiveMigration().allowMainThreadQueries().build();
            Intrinsics.checkNotNullExpressionValue(database, "");
            return (MovieFeedDatabase) database;
        }

        public final MovieFeedDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            MovieFeedDatabase movieFeedDatabase = MovieFeedDatabase.instance;
            if (movieFeedDatabase == null) {
                synchronized (this) {
                    // Read again under the lock, so two threads that both saw null do not each
                    // build a database.
                    movieFeedDatabase = MovieFeedDatabase.instance;
                    if (movieFeedDatabase == null) {
                        movieFeedDatabase = buildDatabase(context);
                        Companion unused = MovieFeedDatabase.Companion;
                        MovieFeedDatabase.instance = movieFeedDatabase;
                    }
                }
            }
            return movieFeedDatabase;
        }
    }
}
