/*
 * Wraps an upstream payload-resource flow so that each collector receives its emissions through a
 * SearchResultCollector, which rewrites HTTP errors.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultReceiver(
    private val upstream: Flow<Resource<Payload>>,
    private val owner: GestureSessionHolder,
) : Flow<Resource<Payload>> {
    override suspend fun collect(collector: FlowCollector<Resource<Payload>>) {
        upstream.collect(SearchResultCollector(collector, owner))
    }
}
