/*
 * Exposes a receive channel as a flow, reading it directly when no buffer capacity is set and
 * otherwise deferring to the channel-flow base. When consume is true, an atomic flag allows only
 * one collection or production.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ConsumeAsFlow<T>(
    private val channel: ReceiveChannel<T>,
    private val consume: Boolean,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Starts at 0 and becomes 1 once consumed; it is changed only through consumedUpdater.
     */
    @Volatile
    private var `consumed$volatile` = 0

    private fun markConsumed() {
        if (consume) {
            // getAndSet checks and marks in one atomic step, so of two concurrent collectors only
            // the first sees 0 and the other throws.
            if (consumedUpdater.getAndSet(this, 1) != 0) {
                error("ReceiveChannel.consumeAsFlow can be collected just once")
            }
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = ConsumeAsFlow(channel, consume, context, capacity, onBufferOverflow)

    override fun dropChannelOperators(): Flow<T> = ConsumeAsFlow(channel, consume)

    override suspend fun collectTo(scope: ProducerScope<T>) = emitAllImpl(SendingCollector(scope), channel, consume)

    override suspend fun collect(collector: FlowCollector<T>) {
        // With no capacity requested, items are emitted straight from the channel with no
        // intermediate buffer.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            markConsumed()
            emitAllImpl(collector, channel, consume)
        } else {
            super.collect(collector)
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        markConsumed()
        // The original channel is returned as is, and it is marked first so it stays single-use.
        return if (capacity == Channel.OPTIONAL_CHANNEL) channel
        else super.produceImpl(scope)
    }

    override fun additionalToStringProps(): String = "channel=$channel"

    private companion object {
        /**
         * The field name string must match the volatile property exactly, or newUpdater throws.
         */
        private val consumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlow::class.java, "consumed\$volatile")
    }
}
