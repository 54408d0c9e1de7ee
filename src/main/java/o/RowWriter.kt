/*
 * Inserts items into a table named by the subclass, which binds each item's values onto a
 * statement opened from the provider.
 */
package o

abstract class RowWriter<T> {
    protected abstract fun bind(statement: Statement, item: T)
    protected abstract fun tableName(): String

    fun insert(provider: ConnectionProvider, item: T?): Int {
        return if (item == null) {
            // Nothing to insert
            0
        } else {
            // use closes the statement even if binding or execution throws.
            provider.open(tableName()).use { statement ->
                bind(statement, item)
                statement.execute()
            }

            rowsAffected(provider)
        }
    }

    fun insertAll(
        provider: ConnectionProvider,
        items: Iterable<T?>?
    ): Int {
        return if (items == null) {
            // Nothing to insert
            0
        } else {
            var inserted = 0
            // One statement is reused for every item, and clearBindings between rows stops one
            // item's values from carrying over to the next.
            provider.open(tableName()).use { statement ->
                for (item in items) {
                    if (item != null) {
                        bind(statement, item)
                        statement.execute()
                        statement.clearBindings()
                        // Nulls are skipped, so [a, null, b] with one row each returns 2.
                        inserted += rowsAffected(provider)
                    }
                }
            }
            inserted
        }
    }


}
