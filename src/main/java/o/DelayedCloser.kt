/*
 * Shares one ResourceHandle among callers and closes it after a timeout with no users. acquire
 * cancels any pending idle job, counts the caller, and under the lock reuses an active handle or
 * creates a new one. release lowers the count, stamps the use time and, when the count reaches
 * zero, launches a delayed closeIfIdle on the scope. The factory, scope and auto-close callback
 * must be set before use, since acquire, release and closeIfIdle depend on them.
 */
package o

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedCloser(
    timeout: Long,
    unit: TimeUnit,
    private val clock: Clock = Clock { SystemClock.uptimeMillis() },
) {
    fun interface Clock {
        fun now(): Long
    }

    // Kept in milliseconds so it can be compared with clock readings and passed to delay; 10
    // seconds becomes 10000.
    private val timeoutMillis: Long = unit.toMillis(timeout)
    private lateinit var factory: RequestFactory
    private var onAutoCloseCallback: (() -> Unit)? = null
    private lateinit var scope: CoroutineScope
    private var pendingJob: Job? = null
    var handle: ResourceHandle? = null
        private set
    private var closed: Boolean = false
    private val refCount: AtomicInteger = AtomicInteger(0)
    private val lastUsed: AtomicLong = AtomicLong(clock.now())
    private val lock: Any = Any()

    fun setFactory(factory: RequestFactory) {
        require(factory !is NoOpRequestFactory)
        this.factory = factory
    }

    fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    fun setOnAutoCloseCallback(callback: () -> Unit) {
        this.onAutoCloseCallback = callback
    }

    inline fun <V : Any?> withHandle(block: (ResourceHandle) -> V): V {
        try {
            return block(acquire())
        } finally {
            release()
        }
    }

    fun acquire(): ResourceHandle {
        val pending = pendingJob
        if (pending != null) {
            pending.cancel()
        }
        pendingJob = null
        refCount.incrementAndGet()
        // The count is raised before this check, so a failure leaves it incremented; inside
        // withHandle the finally block then calls release to bring it back down.
        check(!closed) { "Attempting to open already closed database." }
        synchronized(lock) {
            val current = handle
            // Only a handle that reports itself active is reused; otherwise the factory's new
            // handle becomes the shared one.
            if (current != null && current.isActive()) {
                return current
            }
            val newHandle = factory.create()
            handle = newHandle
            return newHandle
        }
    }

    fun release() {
        val count = refCount.decrementAndGet()
        // A negative count means release ran more often than acquire, so the check throws.
        check(count >= 0) { "Unbalanced reference count." }
        lastUsed.set(clock.now())
        if (count == 0) {
            // Schedule an idle check once the last user has let go.
            pendingJob = scope.launch {
                delay(timeoutMillis)
                closeIfIdle()
            }
        }
    }

    // Marks the closer as closed so later acquire calls fail, then cancels the idle job and closes
    // any handle whatever the reference count.
    fun close() {
        synchronized(lock) {
            closed = true
            val job = pendingJob
            if (job != null) {
                job.cancel()
            }
            pendingJob = null
            val h = handle
            if (h != null) {
                h.close()
            }
            handle = null
        }
    }

    val isOpen: Boolean
        get() = !closed

    // Closes the handle only if it stayed unused for the whole timeout and nobody holds it.
    private fun closeIfIdle() {
        synchronized(lock) {
            // Checked again because a later release may have refreshed lastUsed; for example, with
            // timeout 1000, last use at 5200 and a check at 6000, elapsed is 800 and the method
            // returns.
            val elapsed = clock.now() - lastUsed.get()
            if (elapsed < timeoutMillis) {
                return
            }
            if (refCount.get() != 0) {
                return
            }
            val onCloseBlock = onAutoCloseCallback
            checkNotNull(onCloseBlock) {
                "onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568"
            }
            // The callback runs before the handle is closed, while the lock is still held.
            onCloseBlock.invoke()
            val h = handle
            if (h != null && h.isActive()) {
                h.close()
            }
            handle = null
        }
    }

    companion object
}
