/*
 * Runs one prepared SQL statement, closing it afterwards, and throws SQLException built from an
 * error code and an optional message.
 */
package dordavio

import android.database.SQLException

fun AssetSource.execSql(sql: String) {
    prepare(sql).use { it.execute() }
}

fun throwSqlError(code: Int, message: String?): Nothing {
        val msg = StringBuilder()
        msg.append("Error code: $code")
        message?.let {
            msg.append(", message: $it")
        }
        throw SQLException(msg.toString())
    }
