/*
 * Turns subscriber counts into sharing commands for LazilyStarted, using a flag it shares with the
 * caller.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class LazyWriteCollector(
    private val started: Ref.BooleanRef,
    private val focus: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {

    // Emits START only once, when the first subscriber appears.
    override suspend fun emit(value: Int) {
        // Zero counts are ignored. For example, the counts 0, 2, 0, 1 give a single START on 2 and
        // never a STOP.
        if (value > 0 && !started.element) {
            started.element = true
            focus.emit(SharingCommand.START)
        }
    }
}
