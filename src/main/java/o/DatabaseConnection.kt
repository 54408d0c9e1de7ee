/*
 * Exposes an SqlDatabase as an SqlConnection, forwarding transaction state and close.
 */
package o

class DatabaseConnection(val delegate: SqlDatabase) : SqlConnection {
    override fun inTransaction(): Boolean = delegate.inTransaction()

    override fun prepare(sql: String): SqlStatement {
        // A closed database raises error 21 before any statement is built.
        delegate.isOpen().also {
            if (!it) SqliteErrors.throwError(21, "connection is closed")
        }
        return PooledStatement.create(delegate, sql)
    }

    override fun close() = delegate.close()
}
