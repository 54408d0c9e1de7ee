package o

import kotlinx.coroutines.flow.FlowCollector

// Collector that ignores every emitted value.
object DiscardingCollector : FlowCollector<Any?> {

    /**
     * Returns Unit at once, so it never suspends and never uses the continuation.
     */
    override fun emit(value: Any?, continuation: SuspendCallback<in Unit>?): Any? {
        return Unit
    }
}
