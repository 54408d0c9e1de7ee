/*
 * Lends out connections with a coroutine semaphore of maxSize permits bounding how many are held,
 * while a lock guards the idle queue, created array and flags. Acquiring takes a permit, then
 * under the lock takes an idle connection, first creating one through the factory if the queue is
 * empty and fewer than maxSize exist. Release requeues the connection and then frees the permit;
 * close closes every created connection.
 */
package o

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout

internal class ConnectionPool(private val maxSize: Int, private val factory: () -> RawConnection) {

    private val lock = ReentrantLock()
    private val connections = arrayOfNulls<Connection>(maxSize)

    private val permits = Semaphore(maxSize)
    private val idle = IdleQueue<Connection>(maxSize)

    private var createdCount = 0
    private var isClosed = false

    // Retries until a connection is obtained, calling onTimeout after each timeout.
    suspend fun acquire(timeMillis: Long, onTimeout: () -> Unit): Connection? {
        // Kept outside the loop so a connection already obtained is released before an exception
        // is rethrown.
        var connection: Connection? = null
        try {
            do {
                try {
                    withTimeout(timeMillis) {
                        connection = acquireConnection()
                    }
                } catch (e: TimeoutCancellationException) {
                    // A timeout only calls onTimeout; the loop retries, so this returns a
                    // connection or throws.
                    onTimeout.invoke()
                }
            } while (connection == null)
            return connection
        } catch (e: Throwable) {
            connection?.let { release(it) }
            throw e
        }
    }

    suspend fun acquireConnection(): Connection {
        // Suspends for a permit before taking the lock, so waiting never blocks the lock.
        permits.acquire()
        try {
            lock.withLock {
                if (isClosed) throwError(21, "Connection pool is closed")
                if (idle.isEmpty()) {
                    createConnection()
                }
                return idle.take()
            }
        } catch (e: Throwable) {
            permits.release()
            throw e
        }
    }

    private fun createConnection() {
        // createdCount also indexes connections, so this cap keeps writes inside the array.
        if (createdCount >= maxSize) return
        val connection = factory.run {
            invoke().run { Connection(this) }
        }
        connections[createdCount++] = connection
        idle.put(connection)
    }

    fun release(connection: Connection) {
        lock.withLock { idle.put(connection) }
        // Requeued before the permit is freed, so a waiter woken by it finds an idle connection.
        permits.release()
    }

    fun close() {
        lock.withLock {
            isClosed = true
            connections.forEach { it?.close() }
        }
    }

    fun dump(builder: StringBuilder) {
        lock.withLock {
            val queue = buildList {
                for (index in 0 until idle.size()) {
                    add(idle.get(index))
                }
            }

            builder.apply {
                append("\t${super.toString()} (")
                append("capacity=$maxSize, ")
                append("permits=${permits.availablePermits}, ")
                append("queue=(size=${queue.size})[${queue.joinToString()}]")
                append(")")
                append('\n')

                connections.forEachIndexed { i, c ->
                    append("\t\t[${i + 1}] - ${c?.toString()}")
                    append('\n')
                    c?.dump(this)
                }
            }
        }
    }
}
