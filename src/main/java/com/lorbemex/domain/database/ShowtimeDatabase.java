/*
 * Supplies the process-wide Room database for showtimes, stored in "Showtime.db", along with its
 * ShowtimeDao. The companion builds it lazily with double-checked locking on the volatile instance
 * field, so every caller shares one database.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import o.ShowtimeDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShowtimeDatabase extends RoomDatabase {
    /**
     * Written only inside the companion's lock. Read without the lock on the fast path.
     */
    private static volatile ShowtimeDatabase instance;
    public static final Companion Companion = new Companion(null);

    public abstract ShowtimeDao getDao();

    public static final ShowtimeDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final ShowtimeDatabase buildDatabase(Context context) {
            // Unlike the other two databases, this one has no destructive fallback. Only the
            // 2-to-3 migration is registered, so Room throws when opening a file whose version has
            // no migration path, such as version 1.
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), ShowtimeDatabase.class, "Showtime.db").addMigrations(new ShowtimeDatabaseMigration2To3()).allowMainThreadQueries().build();
            Intrinsics.checkNotNullExpressionValue(database, "");
            return (ShowtimeDatabase) database;
        }

        public final ShowtimeDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            ShowtimeDatabase showtimeDatabase = ShowtimeDatabase.instance;
            if (showtimeDatabase == null) {
                synchronized (this) {
                    // Checked again after the lock is taken, because another thread may have built
                    // the database in the meantime.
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
