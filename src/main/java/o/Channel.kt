package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1

public interface Channel<E> {
    /**
     * Receives the next element, wrapped in a [ChannelResult].
     */
    public suspend fun receiveCatching(): ChannelResult<E>

    /**
     * Cancels reception of remaining elements with an optional [cause].
     */
    public fun cancel(cause: CancellationException?)

    public operator fun iterator(): ChannelIterator<E>

    /**
     * Receives an element without suspending, wrapped in a [ChannelResult].
     */
    public fun poll(): ChannelResult<E>

    public val onReceive: SelectClause1<ChannelResult<E>>

    /**
     * Returns the bare element, unlike receiveCatching and poll, which wrap it in a ChannelResult.
     */
    public suspend fun receive(): E
}
