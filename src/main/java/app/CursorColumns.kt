package app

fun findColumnIndex(cursor: ResultCursor, columnName: String): Int {
    return ColumnLookup.indexOf(cursor, columnName)
}

/**
 * Throws IllegalArgumentException naming every column. The name list is built only when the index
 * is negative.
 */
fun requireColumnIndex(cursor: ResultCursor, columnName: String): Int {
    return findColumnIndex(cursor, columnName).also {
        require(it >= 0) {
            val availableColumns = List(cursor.getColumnCount()) { cursor.getColumnName(it) }
            "Column '$columnName' does not exist. Available columns: $availableColumns"
        }
    }
}
fun columnIndexOf(cursor: ResultCursor, name: String): Int {
    // Fast path when the cursor can look up the index itself
    return if (cursor is IndexedCursor) {
        cursor.getColumnIndex(name)
    } else {
        val names = cursor.getColumnCount()
        // Search for an exact column name match.
        for (i in 0 until names) {
            if (name == cursor.getColumnName(i)) {
                return i
            }
        }
        -1
    }
}
