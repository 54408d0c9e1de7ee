package o

/**
 * The last inserted row id for this connection.
 */
public fun SqlDatabase.lastInsertRowId(): Long {
    // last_insert_rowid() keeps an earlier insert's id, so -1 marks a statement that changed no
    // rows.
    if (changes() == 0) return -1 // if nothing was inserted, return -1

    return query("SELECT last_insert_rowid()").use { result ->
        result.moveToFirst()
        result.getLong(0)
    }
}

/**
 * The number of rows that were changed, inserted, or deleted by the previous insert, update, or delete statement
 * using the same connection.
 */
public fun SqlDatabase.changes(): Int {
    return query("SELECT changes()").use { result ->
        result.moveToFirst()
        result.getLong(0).toInt()
    }
}
