/*
 * Wraps a guard and a counter behind SuspendingDataSource: runLocked waits for the guard around a
 * block, while runLockedWith tries it once and tells the block whether it succeeded.
 */
package o

class CoroutineLockedRunner(private val name: String) : SuspendingDataSource {

    private val guard = createGuard()
    private val counter = Counter(0)
    private val workerHandle = startWorker { }

    override fun worker(): Worker<Unit> {
        return workerHandle
    }

    override suspend fun <T> runLocked(block: suspend () -> T): T {
        guard.lock(null)
        try {
            return block()
        } finally {
            guard.unlock(null)
        }
    }

    override suspend fun <T> runLockedWith(block: suspend (Boolean) -> T): T {
        val acquired = guard.tryLock(null)
        try {
            return block(acquired)
        } finally {
            // Unlocking only when tryLock succeeded keeps a failed attempt from releasing a lock
            // held elsewhere.
            if (acquired) {
                guard.unlock(null)
            }
        }
    }

    override suspend fun nextValue(): Int {
        return counter.read()
    }

    override suspend fun peekValue(): Int {
        return counter.current()
    }
}
