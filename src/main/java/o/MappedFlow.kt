/*
 * Adapts a flow of key states into a flow of requests, skipping states that have no matching
 * request.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(private val source: Flow<KeyState>) : Flow<Request> {
    override suspend fun collect(collector: FlowCollector<Request>) {
        this.source.collect(EmitCollector(collector))
    }
}
