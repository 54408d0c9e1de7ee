package com.lorbemex.domain.database;

import o.getRemoteContext;
import o.onContactChanged;
import o.zah;

public final class Migration5To6 extends zah {
    Migration5To6() {
        super(5, 6);
    }

    @Override // o.zah
    public void migrate(getRemoteContext db) {
        onContactChanged.read(db, "");
        // The column is nullable, so existing rows read null. SQLite gives NVARCHAR columns TEXT
        // affinity.
        db.IconCompatParcelizer("ALTER TABLE theater_table ADD COLUMN currency NVARCHAR");
    }
}
