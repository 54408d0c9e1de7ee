/*
 * Runs a subclass's one-time suspend work under a mutex and lets other coroutines wait until that
 * work has finished.
 */
package o

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class CoroutineLock {
    private val mutex = Mutex(false)

    private val signal = CompletableDeferred<Unit>()

    suspend fun awaitCompletion() {
        signal.await()
    }

    // Runs onRun() at most once; callers arriving after completion return at once.
    suspend fun runLocked() {
        if (signal.isCompleted) {
            return
        }
        mutex.withLock {
            // This is checked again inside the lock, so a caller queued on the mutex does not run
            // onRun a second time.
            if (signal.isCompleted) return
            onRun()
            // If onRun throws, the signal stays incomplete, so a later call runs it again and
            // waiters keep waiting.
            signal.complete(Unit)
        }
    }

    protected abstract suspend fun onRun()
}
