/*
 * Moves Showtime.db from schema 2 to 3. It empties showtime_table, adds a nullable theater_id
 * column, and then clears the showtime repository's cache.
 */
package com.lorbemex.domain.database;

import com.lorbemex.BaseRegalApplication;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class ShowtimeDatabaseMigration2To3 extends Migration {
    ShowtimeDatabaseMigration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        db.execSQL("DELETE FROM showtime_table");
        db.execSQL("ALTER TABLE showtime_table ADD COLUMN theater_id TEXT");
        // The cache is cleared so it no longer holds showtimes whose rows were just deleted.
        BaseRegalApplication.getInstance().getAppComponent().getShowtimeRepository().clearCache();
    }
}
