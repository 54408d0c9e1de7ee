/*
 * Lists every trigger name in sqlite_master, then drops only those starting with
 * room_fts_content_sync_.
 */
package o

internal fun dropFtsSyncTriggers(db: DbConnection) {
    // use closes the cursor before any DROP runs.
    val triggers = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
        val result = mutableListOf<String>()
        while (cursor.moveToNext()) {
            result.add(cursor.getString(0))
        }
        result
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) {
            SqlUtils.execSql(db, "DROP TRIGGER IF EXISTS $trigger")
        }
    }
}
