package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A shared stream of values that values can also be emitted into.
 */
interface MetaKeyState<T> : FlowCollector<T>, SharedValues<T> {

    fun countState(): ValueState<Int>

    fun clear()

    /**
     * Unlike emit it takes no completion, so the Boolean is its only outcome.
     */
    fun offer(value: T): Boolean

    override fun emit(value: T, completion: Completion<in Unit>): Any?

}
