/*
 * Runs a caller-supplied suspending fetcher, optionally backed by a CacheStore, and reports the
 * result in one of two ways: as RequestState values sent to a FlowCollector (execute) or as a
 * plain return value (requestData). Callers set it up with configure to create the store under
 * baseKey and fetcher to supply the loader, and may also call minDuration, waitIfRunning or
 * updateKey. Both entry points make the same decision: with a store, unexpired non-null cached
 * data is served; otherwise the store is cleared, the fetcher runs and its result is stored.
 * Without a store the fetcher always runs. Every path runs under a timeout and pads fast results
 * up to minDuration.
 */
package o

import com.lorbemex.lib.request_handler.exception.RequestNotImplementedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

class CachedRequest<Data>(private val baseKey: String) {
    enum class RunMode {
        WAIT_IF_RUNNING,
        CANCEL_RUNNING_AND_RESTART,
    }

    /**
     * The default is restarting; only waitIfRunning changes it, and nothing in this class switches
     * it back.
     */
    var mode = RunMode.CANCEL_RUNNING_AND_RESTART
        private set
    private var cache: CacheStore<Data>? = null
    private var fetch: (suspend CoroutineScope.() -> Data)? = null
    private var timeout: Duration = 5.minutes
    private var minDuration: Duration = 200.milliseconds
    /**
     * Holds the store key as it was when configure, updateKey or execute last ran, so
     * hasKeyChanged can compare it with the current key.
     */
    private var lastKey = baseKey
    var waiting: Boolean = false
        private set

    /**
     * This sets WAIT_IF_RUNNING whatever enabled is; enabled only goes into waiting, so a bare
     * call gives WAIT_IF_RUNNING with waiting false.
     */
    fun waitIfRunning(enabled: Boolean = false): CachedRequest<Data> {
        mode = RunMode.WAIT_IF_RUNNING
        waiting = enabled
        return this
    }

    fun minDuration(duration: Duration): CachedRequest<Data> {
        minDuration = duration
        return this
    }

    /**
     * Each call builds a new store from baseKey and replaces any earlier store. The block may
     * change the key, so lastKey is read only after the block has run.
     */
    fun configure(block: (CacheStore<Data>.() -> Unit)): CachedRequest<Data> {
        val store = CacheStore<Data>(baseKey).apply(block)
        cache = store
        lastKey = store.key
        return this
    }

    /**
     * Does nothing until configure has created a store. Setting lastKey together with the key
     * keeps hasKeyChanged false afterwards.
     */
    fun updateKey(key: String) {
        val store = cache ?: return
        store.key = key
        lastKey = key
    }

    fun fetcher(block: suspend CoroutineScope.() -> Data) {
        fetch = block
    }

    private fun hasCache(): Boolean = cache != null

    /**
     * True only when the store's key was changed by some other route since configure, updateKey or
     * execute last synced it; false when there is no store.
     */
    fun hasKeyChanged(): Boolean {
        val cache = cache ?: return false
        return lastKey != cache.key
    }

    /**
     * Emits a loading state first, then either a success state or, on an ordinary failure, an
     * error state. Cancellation and timeouts propagate to the caller without an error state.
     */
    suspend fun execute(flow: FlowCollector<RequestState<Data>>, logger: RequestLogger) {
        val startTime = System.currentTimeMillis()
        runWithTimeout(logger, startTime, timeout) {
            runCatching {
                // Syncing lastKey here makes hasKeyChanged report false until the key moves again.
                cache?.let { lastKey = it.key }
                val now = System.currentTimeMillis()
                // Without a cache store the request always counts as expired.
                val expired = cache?.isExpired(now) ?: true
                // Loading is emitted inside the timeout, so any time the collector takes to handle
                // it counts toward the limit.
                flow.emit(loadingState())
                if (hasCache()) {
                    if (expired && hasCache()) {
                        logger.write("Config", "Request started - Cache expired", "\t\t")
                        cache?.clear()
                        // A missing fetcher is detected only here, after loading was emitted;
                        // onFailure turns the exception into an error state.
                        val fetch = fetch ?: throw RequestNotImplementedException()
                        // The fetcher runs with the coroutine context of logger.scope instead of
                        // the caller's.
                        val data = withContext(logger.scope.coroutineContext) { fetch() }
                        // The padding happens before storing, so a cancellation during the wait
                        // leaves the just-cleared store empty.
                        waitForMinDuration(startTime, logger)
                        logger.write("Config", "Request ended, data: $data", "\t\t")
                        cache?.store(data)
                        logger.write("Config", "Data emitted: $data", "\t\t")
                        flow.emit(successState(data))
                    } else {
                        logger.write("Config", "using cache key: $baseKey", "\t\t")
                        // A store that is unexpired but returns null falls through to a fresh
                        // fetch, as if no cache had been set.
                        val cached = cache?.load()
                        if (cached != null) {
                            logger.write("Config", "Cache retrieved: $cached", "\t\t")
                            // Cache hits are padded too, so with the default 200 ms even a cached
                            // result arrives no sooner than 200 ms after the start.
                            waitForMinDuration(startTime, logger)
                            flow.emit(successState(cached))
                        } else {
                            logger.write("Config", "Request started - Cache not set", "\t\t")
                            cache?.clear()
                            val fetch = fetch ?: throw RequestNotImplementedException()
                            val data = withContext(logger.scope.coroutineContext) { fetch() }
                            waitForMinDuration(startTime, logger)
                            logger.write("Config", "Request ended, data: $data", "\t\t")
                            cache?.store(data)
                            logger.write("Config", "Data emitted: $data", "\t\t")
                            flow.emit(successState(data))
                        }
                    }
                } else {
                    // Without a store nothing is cleared or stored, so every call fetches.
                    logger.write("Config", "Request started", "\t\t")
                    val fetch = fetch ?: throw RequestNotImplementedException()
                    val data = withContext(logger.scope.coroutineContext) { fetch() }
                    waitForMinDuration(startTime, logger)
                    logger.write("Config", "Request ended, data: $data", "\t\t")
                    flow.emit(successState(data))
                    logger.write("Config", "Data emitted: $data", "\t\t")
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation, including a timeout, was rethrown just above. Only ordinary
                // failures, including exceptions thrown by an earlier emit, reach this point and
                // become an error state.
                logger.write("Config", "Emitting error", "\t")
                flow.emit(errorState(throwable))
                logger.write("Config", "Error emitted: ${throwable.stackTraceToString()}", "\t")
            }
        }
    }

    /**
     * Makes the same decisions as execute but returns the data, and lets every exception,
     * including a missing fetcher or a timeout, reach the caller. It leaves lastKey untouched, so
     * hasKeyChanged can stay true afterwards.
     */
    suspend fun requestData(logger: RequestLogger): Data {
        val startTime = System.currentTimeMillis()
        return runWithTimeout(logger, startTime, timeout) {
            val now = System.currentTimeMillis()
            val expired = cache?.isExpired(now) ?: true
            if (hasCache()) {
                if (expired && hasCache()) {
                    logger.write("Config - Request Only Data", "Request started - Cache expired", "\t\t")
                    cache?.clear()
                    val fetch = fetch ?: throw RequestNotImplementedException()
                    val data = withContext(logger.scope.coroutineContext) { fetch() }
                    waitForMinDuration(startTime, logger)
                    logger.write("Config - Request Only Data", "Request ended, data: $data", "\t\t")
                    cache?.store(data)
                    logger.write("Config - Request Only Data", "Data emitted: $data", "\t\t")
                    return@runWithTimeout data
                }
                logger.write("Config - Request Only Data", "using cache key: $baseKey", "\t\t")
                val cached = cache?.load()
                if (cached != null) {
                    waitForMinDuration(startTime, logger)
                    logger.write("Config - Request Only Data", "cache retrieved: $cached", "\t\t")
                    return@runWithTimeout cached
                }
                logger.write("Config - Request Only Data", "Request started - Cache not set", "\t\t")
                cache?.clear()
                val fetch = fetch ?: throw RequestNotImplementedException()
                val data = withContext(logger.scope.coroutineContext) { fetch() }
                waitForMinDuration(startTime, logger)
                logger.write("Config - Request Only Data", "Request ended, data: $data", "\t\t")
                cache?.store(data)
                logger.write("Config - Request Only Data", "Data emitted: $data", "\t\t")
                return@runWithTimeout data
            }
            logger.write("Config - Request Only Data", "Request started", "\t\t")
            val fetch = fetch ?: throw RequestNotImplementedException()
            val data = withContext(logger.scope.coroutineContext) { fetch() }
            waitForMinDuration(startTime, logger)
            logger.write("Config - Request Only Data", "Request ended, data: $data", "\t\t")
            logger.write("Config - Request Only Data", "Data emitted: $data", "\t\t")
            data
        }
    }

    /**
     * Delays until minDuration has passed since start. The delay runs inside the timeout, so it
     * counts against the limit.
     */
    private suspend fun waitForMinDuration(start: Long, logger: RequestLogger) {
        val duration = System.currentTimeMillis() - start
        // Example: with minDuration 200 ms, a fetch taking 70 ms gives rest 130 and a 130 ms
        // delay; a fetch taking 250 ms gives rest -50 and no delay.
        val rest = minDuration.inWholeMilliseconds - duration
        // When RequestLogger.skipMinDuration() returns true, no padding happens at all.
        if (RequestLogger.skipMinDuration()) return
        if (rest <= 0) return
        logger.write("HandlerMinDuration", "Execution time ${duration}ms, need to wait more ${rest}ms")
        delay(rest)
    }

    /**
     * Exceeding the timeout makes withTimeout throw TimeoutCancellationException, a
     * CancellationException, so it passes straight through execute's onFailure.
     */
    private suspend fun <T> runWithTimeout(
        logger: RequestLogger,
        startTime: Long,
        timeout: Duration,
        block: suspend CoroutineScope.() -> T,
    ): T = withTimeout(timeout) { block() }
}
