/*
 * Upgrades the theater schema from version 4 to 5 by adding three non-null integer columns to
 * theater_table, each with a default so rows already stored stay valid.
 */
package com.lorbemex.domain.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration4To5 extends Migration {
    Migration4To5() {
        super(4, 5);
    }

    @Override // o.Migration
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        db.execSQL("ALTER TABLE theater_table ADD COLUMN seating_gap INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE theater_table ADD COLUMN max_seating_capacity_percentage INTEGER NOT NULL DEFAULT 0");
        // Unlike the two columns above, this one defaults to 1, so every pre-existing row starts
        // with it set.
        db.execSQL("ALTER TABLE theater_table ADD COLUMN aisles_wide_enough INTEGER NOT NULL DEFAULT 1");
    }
}
