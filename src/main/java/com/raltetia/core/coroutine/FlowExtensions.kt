package com.raltetia.core.coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

public fun <T : Any> Flow<T>.chunk(intervalMs: Long, maxSize: Int): Flow<List<T>> {
    return channelFlow {
        coroutineScope {
            // Completed once the incoming flow has been fully collected
            val upstreamCollection = Job()
            // Buffers the incoming flow so that chunks can be drained from it
            val upstream = produce(capacity = maxSize) {
                this@chunk.collect { channel.send(it) }
                upstreamCollection.complete()
            }
            // On every interval, send what has been buffered; after the upstream completes,
            // send the remaining items once and stop
            while (select {
                    upstreamCollection.onJoin {
                        upstream.drainAll(maxSize = maxSize)
                            .takeIf { it.isNotEmpty() }
                            ?.let { send(it) }
                        false
                    }
                    onTimeout(intervalMs) {
                        upstream.drainAll(maxSize = maxSize)
                            .takeIf { it.isNotEmpty() }
                            ?.let { send(it) }
                        true
                    }
                }
            ) Unit
        }
    }
}

private tailrec fun <T : Any> ReceiveChannel<T>.drainAll(
    accumulator: MutableList<T> = mutableListOf(),
    maxSize: Int
): MutableList<T> {
    if (accumulator.size == maxSize) return accumulator

    val upstreamValue: T = tryReceive().getOrElse { error ->
        // A channel closed with a cause rethrows it; otherwise nothing is left to take
        if (error != null) throw error
        return accumulator
    }

    accumulator.add(upstreamValue)
    return drainAll(accumulator, maxSize)
}

/**
 * Runs onLoading, then hands each value of the flow to onSuccess; a failure of the flow itself (not
 * of onSuccess) goes to onError.
 */
public suspend fun <T> Flow<T>.call(onLoading: () -> Unit, onSuccess: suspend (T) -> Unit, onError: () -> Unit) {
    onLoading()
    catch { onError() }.collect { onSuccess(it) }
}
