/*
 * Turns a ValueChannel into emissions on a FlowCollector. emitFromChannel emits each value in the
 * order the channel's iterator yields it. When consume is true, it then cancels the channel
 * through ChannelCleanup and passes along any exception that stopped the loop. emitAllFrom always
 * consumes the channel. The two flow builders differ only in the true or false they pass as the
 * adapter's second argument.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitAllFrom(channel: ValueChannel<T>) {
    emitFromChannel(
        channel,
        true
    )
}

internal suspend fun <T> FlowCollector<T>.emitFromChannel(channel: ValueChannel<T>, consume: Boolean) {
    CollectorChecks.ensureActive(this)
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Recorded so the finally block hands the failure to cancelConsumed before it is rethrown;
        // on normal completion cause stays null.
        cause = e
        throw e
    } finally {
        // The channel is cancelled only when it is consumed by this flow
        if (consume) {
            ChannelCleanup.cancelConsumed(
                channel,
                cause
            )
        }
    }
}

internal fun <T> ValueChannel<T>.receiveAsValueFlow(): ValueFlow<T> {
    return ChannelFlowAdapter(
        this,
        false,
        null,
        0,
        null,
        28,
        null
    )
}

internal fun <T> ValueChannel<T>.consumeAsValueFlow(): ValueFlow<T> {
    return ChannelFlowAdapter(
        this,
        true,
        null,
        0,
        null,
        28,
        null
    )
}
