/*
 * Combines two flows into one flow of transformed value pairs. combine builds that flow itself on
 * top of combineInternal, while combineTransform hands the work to FlowOperators.combineWith.
 */
package o

/**
 * Array factory given to combineInternal; it always returns null.
 */
private fun <T> nullArrayFactory(): () -> Array<T>? {
    return { null }
}

fun <T1, T2, R> combineTransform(flow: Flow<T1>, flow2: Flow<T2>, function: suspend (T1, T2) -> R): Flow<R> {
    return FlowOperators.combineWith(flow, flow2, function)
}

fun <T1, T2, R> combine(combineFlow: Flow<T1>, combineFlow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            combineInternal(collector, arrayOf(combineFlow, combineFlow2), nullArrayFactory()) {
                // Emits on the collector handed to the transform block
                emit(transform(it[0] as T1, it[1] as T2))
            }
        }
    }
}
