package o

/** Receives the values a flow emits: kotlinx.coroutines' FlowCollector. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
