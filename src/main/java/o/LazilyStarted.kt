/*
 * Starts sharing on the first subscriber and never stops. command passes each subscriber count to
 * LazyWriteCollector, which emits START once.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LazilyStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // The collector shares this flag, and each command call makes a fresh one.
        val started = Ref.BooleanRef()
        subscriptionCount
            .collect(LazyWriteCollector(started, this))
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
