package com.lorbemex.domain.database;

import o.getRemoteContext;
import o.onContactChanged;
import o.zah;

public final class Migration4To5 extends zah {
    Migration4To5() {
        super(4, 5);
    }

    @Override // o.zah
    public void migrate(getRemoteContext db) {
        onContactChanged.read(db, "");
        // SQLite needs a DEFAULT when ALTER TABLE adds a NOT NULL column. Existing rows get 0, 0
        // and 1 for these three columns.
        db.IconCompatParcelizer("ALTER TABLE theater_table ADD COLUMN seating_gap INTEGER NOT NULL DEFAULT 0");
        db.IconCompatParcelizer("ALTER TABLE theater_table ADD COLUMN max_seating_capacity_percentage INTEGER NOT NULL DEFAULT 0");
        db.IconCompatParcelizer("ALTER TABLE theater_table ADD COLUMN aisles_wide_enough INTEGER NOT NULL DEFAULT 1");
    }
}
