/*
 * Wraps a SupportSQLiteStatement so every execution is reported to a QueryInterceptor.Callback
 * with its SQL and bound arguments. Each bind call is recorded in a local list and then forwarded
 * to the delegate. Each execute call snapshots that list, reports it on the given coroutine scope
 * and then runs the real statement. Reporting is asynchronous, so the callback may run after the
 * statement has finished.
 */
package o

internal class RecordingSqliteStatement(
    private val delegate: SupportSQLiteStatement,
    private val sql: String,
    private val scope: CoroutineScope,
    private val executor: QueryInterceptor.Callback,
) : SupportSQLiteStatement by delegate {

    /**
     * Position i holds the argument for SQL parameter i+1; gaps stay null.
     */
    private val bindArgs = mutableListOf<Any?>()

    override fun execute() {
        // Snapshot before launching
        val bindArgs = bindArgs.toList()

        scope.launch {
            executor.onQuery(
                sql = sql,
                bindArgs = bindArgs,
            )
        }

        delegate.execute()
    }

    override fun executeUpdateDelete(): Int {
        val bindArgs = bindArgs.toList()

        scope.launch {
            executor.onQuery(
                sql = sql,
                bindArgs = bindArgs,
            )
        }

        return delegate.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        val bindArgs = bindArgs.toList()

        scope.launch {
            executor.onQuery(
                sql = sql,
                bindArgs = bindArgs,
            )
        }

        return delegate.executeInsert()
    }

    override fun bindNull(index: Int) {
        bind(
            index = index,
            value = null,
        )

        delegate.bindNull(index)
    }

    override fun bindLong(
        index: Int,
        value: Long,
    ) {
        bind(
            index = index,
            value = value,
        )

        delegate.bindLong(index = index, value = value)
    }

    override fun bindDouble(
        index: Int,
        value: Double,
    ) {
        bind(
            index = index,
            value = value,
        )

        delegate.bindDouble(index = index, value = value)
    }

    override fun bindString(
        index: Int,
        value: String,
    ) {
        bind(
            index = index,
            value = value,
        )

        delegate.bindString(index = index, value = value)
    }

    override fun bindBlob(
        index: Int,
        value: ByteArray,
    ) {
        bind(
            index = index,
            value = value,
        )

        delegate.bindBlob(index = index, value = value)
    }

    /**
     * Clearing the local list too keeps the report in step with the delegate's bindings.
     */
    override fun clearBindings() {
        bindArgs.clear()

        delegate.clearBindings()
    }

    private fun bind(
        index: Int,
        value: Any?,
    ) {
        // Pad the list with nulls so that the 1-based index fits
        if (index - 1 >= bindArgs.size) {
            // E.g. an empty list and index 3: expand is 2 - 0 + 1 = 3, so three nulls are added
            // and slot 2 takes the value.
            val expand = (index - 1) - bindArgs.size + 1

            repeat(expand) {
                bindArgs.add(null)
            }
        }

        bindArgs[index - 1] = value
    }

}
