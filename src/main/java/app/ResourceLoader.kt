/*
 * Reads two byte blocks from a subclass-supplied source, at most once per successful read, for
 * callers that may be on several threads. The first caller of load wins the compareAndSet and
 * reads, and later callers block on the latch until that read ends. Every caller then checks
 * writer and throws IllegalStateException, with any saved IOException as the cause, if it is
 * unset.
 */
package app

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import okio.Okio
import o.DataSource

abstract class ResourceLoader : LoadableResource {
    private val started: AtomicBoolean = AtomicBoolean(false)
    private val loadedLatch: CountDownLatch = CountDownLatch(1)
    private var ioException: IOException? = null

    override lateinit var writer: ByteData
    override lateinit var reader: ByteData

    abstract fun openSource(): DataSource

    // Reads two length-prefixed data blocks from the source.
    private fun readLoaders() {
        var baseLoader: ByteData? = null
        var loader: ByteData? = null
        try {
            // Both blocks are read before either field is assigned, so a failure midway leaves
            // both unset.
            Okio.buffer(openSource()).use { sourceBufferedSource ->
                baseLoader = sourceBufferedSource.write(sourceBufferedSource.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
                loader = sourceBufferedSource.write(sourceBufferedSource.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
            }
            // Both fields are assigned together under this object's lock.
            synchronized(this) {
                writer = baseLoader!!
                reader = loader!!
            }
        } finally {
            // The latch is released even when reading throws, so threads waiting in load do not
            // block forever.
            loadedLatch.countDown()
        }
    }

    @Throws(Throwable::class)
    override fun load() {
        // Only the thread whose compareAndSet succeeds runs loadInternal, and every other caller
        // waits on the latch.
        if (started.get() || !started.compareAndSet(false, true)) {
            try {
                loadedLatch.await()
            } catch (e: InterruptedException) {
                // This restores the interrupt flag, and the check below still throws if writer was
                // never set.
                Thread.currentThread().interrupt()
            }
        } else {
            loadInternal()
        }
        if (!::writer.isInitialized) {
            val s: String = describe().toString()
            val e = IllegalStateException("Unable to load $s resource.")
            e.initCause(ioException)
            throw e
        }
    }

    private fun loadInternal() {
        var interrupted = false
        try {
            while (true) {
                try {
                    readLoaders()
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return
                } catch (e: InterruptedIOException) {
                    // An interrupted read clears the flag and retries, and the flag is restored
                    // once the loop exits so the interrupt is not lost.
                    Thread.interrupted()
                    interrupted = true
                } catch (e: IOException) {
                    // The exception is kept so load can attach it as the cause of its
                    // IllegalStateException.
                    ioException = e
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    break
                }
            }
        } catch (e: Throwable) {
            // This restores a swallowed interrupt before rethrowing any other failure.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
    }

    abstract fun describe(): Any?
}
