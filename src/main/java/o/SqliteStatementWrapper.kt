/*
 * Adapts an Android SQLiteStatement to SqliteStatementOps, forwarding each execute call directly;
 * program behaviour comes from SqliteProgramWrapper.
 */
package o

import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(private val statement: SQLiteStatement) : SqliteProgramWrapper(statement), SqliteStatementOps {

    override fun execute() = statement.execute()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun executeInsert(): Long = statement.executeInsert()
}
