/*
 * Cursor helpers: one copies a cursor's rows into memory, and two resolve column names to indexes.
 * The strict lookup builds on the lenient one.
 */
package o

import android.database.Cursor
import android.database.MatrixCursor
import com.fullstory.FS
import kotlin.io.use

/**
 * Reads the receiver to its current end, then closes it via use. The caller gets a MatrixCursor
 * holding the same columns and rows.
 */
internal fun Cursor.copyCursor(): Cursor {
    return use { sourceCursor ->
        val targetCursor = MatrixCursor(sourceCursor.columnNames, sourceCursor.count)

        while (sourceCursor.moveToNext()) {
            val row = arrayOfNulls<Any>(sourceCursor.columnCount)

            // columnCount here is the receiver's, the same cursor as sourceCursor.
            for (i in 0 until columnCount) {
                // Each cell keeps its SQLite storage type: integers as Long, floats as Double. A
                // type outside the five known ones aborts the copy.
                row[i] = when (sourceCursor.getType(i)) {
                    Cursor.FIELD_TYPE_NULL -> null
                    Cursor.FIELD_TYPE_INTEGER -> sourceCursor.getLong(i)
                    Cursor.FIELD_TYPE_FLOAT -> sourceCursor.getDouble(i)
                    Cursor.FIELD_TYPE_STRING -> sourceCursor.getString(i)
                    Cursor.FIELD_TYPE_BLOB -> sourceCursor.getBlob(i)
                    else -> throw IllegalStateException()
                }
            }

            targetCursor.addRow(row)
        }

        return@use targetCursor
    }
}

/**
 * Lookup that fails loudly: the error lists the cursor's columns so a misspelled name is easy to
 * spot.
 */
public fun Cursor.getColumnIndexOrThrow(name: String): Int {
    val index = findColumnIndex(name)

    if (index >= 0) {
        return index
    }

    // The column list only serves the message; if reading the names fails, "unknown" is used so
    // the real error still surfaces.
    val columnsStr =
        try {
            columnNames.joinToString()
        } catch (ex: Exception) {
            FS.log_d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex)
            "unknown"
        }

    throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnsStr")
}

/**
 * Returns -1 rather than throwing when nothing matches.
 */
public fun Cursor.findColumnIndex(name: String): Int {

    // first try an exact match
    var index = getColumnIndex(name)
    if (index >= 0) {
        return index
    }

    // try quoted match...
    index = getColumnIndex("`$name`")
    if (index >= 0) {
        return index
    }

    return fallbackColumnIndex(name)
}

// No further lookup: the column is reported as missing
private fun Cursor.fallbackColumnIndex(name: String): Int {
    return -1
}
