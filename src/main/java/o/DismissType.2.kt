/*
 * Finds a column index, first by the exact name and then by the name wrapped in backquotes. It
 * returns -1 when neither form exists.
 */
package o

internal object DismissType {
    @JvmStatic
    fun find(table: SqlStatement, columnName: String): Int {
        val exactIndex = table.indexOfColumn(columnName)
        if (exactIndex >= 0) {
            return exactIndex
        }
        val backQuotedIndex = table.indexOfColumn("`$columnName`")
        if (backQuotedIndex >= 0) {
            return backQuotedIndex
        }
        return notFound(table, columnName)
    }

    /**
     * Ignores both arguments and returns -1, the same "absent" value that indexOfColumn is checked
     * against above.
     */
    private fun notFound(table: SqlStatement, columnName: String): Int {
        return -1
    }
}
