package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow wrapper that supports atomic increments to a list of integers.
 *
 * @param capacity The number of elements in the shared state.
 */
internal class SharedCounters(
    capacity: Int,
) {
    private val state = MutableStateFlow(IntArray(capacity))

    /**
     * Atomically increments the indicated slots by 1.
     *
     * @param indices A set of indices to increment.
     */
    fun update(indices: Set<Int>) {
        // Returning here skips emitting an unchanged copy.
        if (indices.isEmpty()) return

        // IntArray equality is identity, so a fresh array always differs and is emitted. A lost
        // compareAndSet retries from the newer value, for example [0,2,5] with {0,2} gives
        // [1,2,6].
        while (true) {
            val oldValue = state.value
            val newValue = IntArray(oldValue.size) {
                oldValue[it] + if (indices.contains(it)) 1 else 0
            }
            if (state.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }

    /**
     * Collects the shared state.
     *
     * @param collector The collector that receives every change in the underlying data structure.
     */
    suspend fun collectCounts(collector: FlowCollector<IntArray>) {
        state.collect(collector)
    }
}
