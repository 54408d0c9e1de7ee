package o

// Collector that ignores every emitted value.
object DiscardingCollector : ValueCollector<Any?> {

    /**
     * Returns Unit at once, so it never suspends and never uses the continuation.
     */
    override fun emit(value: Any?, continuation: SuspendCallback<in Unit>?): Any? {
        return Unit
    }
}
