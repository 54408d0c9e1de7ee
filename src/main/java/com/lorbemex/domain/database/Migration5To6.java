/*
 * Upgrades the schema from version 5 to 6 by adding a nullable currency column; no default is
 * given, so existing rows get NULL, and SQLite gives the NVARCHAR type TEXT affinity.
 */
package com.lorbemex.domain.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration5To6 extends Migration {
    Migration5To6() {
        super(5, 6);
    }

    @Override // o.Migration
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        db.execSQL("ALTER TABLE theater_table ADD COLUMN currency NVARCHAR");
    }
}
