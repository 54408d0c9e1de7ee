/*
 * Coroutine context element, found through its companion Key, that supplies a Long to a block
 * inside withTime.
 */
package o

import kotlin.coroutines.CoroutineContext

interface StatusElement : CoroutineContext.Element {

    /**
     * Key for [StatusElement] as a [CoroutineContext].
     */
    companion object Key : CoroutineContext.Key<StatusElement>

    override val key: CoroutineContext.Key<*>
        get() = Key

    suspend fun <R> withTime(block: (Long) -> R): R
}
