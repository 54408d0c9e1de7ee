/*
 * Re-emits upstream values, skipping each one whose key the comparator finds equal to the last
 * emitted key.
 */
package o

internal class DistinctFlow<T>(private val upstream: Flow<T>,
                      @JvmField val keySelector: (T) -> Any?,
                      @JvmField val comparator: (Any?, Any?) -> Boolean): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Held per collect call; the sentinel lets the first value pass even when its key is null.
        var last: Any? = FlowSentinel.NONE
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val mapped = keySelector(value)
                if (last !== FlowSentinel.NONE && comparator(last, mapped)) return
                last = mapped
                collector.emit(value)
            }
        })
    }
}
