/*
 * Runs a suspending block inside coroutineScope, so it returns only after every child it launches
 * has finished; scopedFlow makes a cold Flow that opens a new such scope on each collect and hands
 * the block the collector.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> runScope(block: suspend CoroutineScope.() -> R) = coroutineScope { block() }

fun <R> scopedFlow(
    block: suspend CoroutineScope.(FlowCollector<R>) -> Unit
): Flow<R> = object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        runScope { block(collector) }
    }
}
