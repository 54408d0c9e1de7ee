package com.lorbemex.domain.database;

import com.lorbemex.BaseRegalApplication;

import o.getRemoteContext;
import o.onContactChanged;
import o.zah;

public final class ShowtimeDatabaseMigration2To3 extends zah {
    ShowtimeDatabaseMigration2To3() {
        super(2, 3);
    }

    /**
     * Rows are deleted first, so none is left with a null theater_id. The repository cache is
     * cleared to match the emptied table.
     */
    @Override
    public void migrate(getRemoteContext db) {
        onContactChanged.read(db, "");
        db.IconCompatParcelizer("DELETE FROM showtime_table");
        db.IconCompatParcelizer("ALTER TABLE showtime_table ADD COLUMN theater_id TEXT");
        BaseRegalApplication.getInstance().getAppComponent().getShowtimeRepository().clearCache();
    }
}
