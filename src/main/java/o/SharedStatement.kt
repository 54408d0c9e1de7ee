package o

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shares a single compiled statement between callers. A caller that acquires it while it is
 * still in use gets a newly compiled statement instead.
 */
abstract class SharedStatement(private val database: SqlDatabase) {

    private val lock: AtomicBoolean = AtomicBoolean(false)

    /**
     * Compiled on the first acquire that wins the lock, then reused.
     */
    private val stmt: SupportSqliteStatement by lazy { createNewStatement() }
    /**
     * To be implemented and contains the logic used to specify the query in [acquire].
     */
    protected abstract fun createQuery(): String

    /**
     * Delegates the main-thread check to the database.
     */
    protected open fun assertNotMainThread() {
        database.assertNotMainThread()
    }

    /**
     * Must not be called on the main thread and must be completed with a [release].
     */
    open fun acquire(): SupportSqliteStatement {
        assertNotMainThread()
        // Only one caller can flip the flag until release clears it, so two callers never hold the
        // cached statement at once.
        val canUseCached = lock.compareAndSet(false, true)
        return getStmt(canUseCached)
    }

    /**
     * Will release the provided [SupportSqliteStatement]. This call has to be paired with [acquire]
     * in order for proper functionality.
     */
    open fun release(statement: SupportSqliteStatement) {
        // Checked by identity: only the cached statement clears the lock; a freshly compiled one
        // leaves it untouched.
        if (statement === stmt) {
            lock.set(false)
        }
    }

    /**
     * Function used in laziness of [stmt]
     */
    private fun createNewStatement(): SupportSqliteStatement {
        val query = createQuery()
        return database.compileStatement(query)
    }

    private fun getStmt(canUseCached: Boolean): SupportSqliteStatement {
        return if (canUseCached) {
            stmt
        } else {
            createNewStatement()
        }
    }
}
