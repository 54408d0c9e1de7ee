/*
 * Receives the values a flow emits. Each one is cast to fastBoxBlur and handed, with the
 * continuation, to the filter's onResult handler.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted result to the filter's result handler.
internal class ReadCollector(private val filter: InPlaceRoundFilter) : FlowCollector<Any?> {
    override fun emit(value: Any?, defaults: ViewDefaults<Any?>?): Any? =
        invokeBlur(value as fastBoxBlur<*>, defaults)

    fun invokeBlur(p1: fastBoxBlur<*>, p2: ViewDefaults<Any?>?): Any? {
        val invoke = InPlaceRoundFilter.xferFilterOf(filter).onResult(p1, p2)
        // A suspend-marker result is returned unchanged so the emitting coroutine suspends.
        // Anything else completes this emit with Unit.
        if (invoke == shouldEnableCustomDrawingOrder.IconCompatParcelizer()) {
            return invoke
        }
        return Unit
    }
}
