/*
 * Factory functions that build Flow values from a suspending block, from a producer scope, or from
 * a single value.
 */
package o

import app.EmptyFlow

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = SafeFlow(block)

fun <T> emptyFlow(): Flow<T> = EmptyFlow

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = ChannelFlowBuilder(block)

fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = CallbackFlowBuilder(block)

/**
 * Each call to collect emits the one value and then returns.
 */
fun <T> flowOf(value: T): Flow<T> = object : Flow<T> {
	override suspend fun collect(collector: FlowCollector<in T>) {
		collector.emit(value)
	}
}
