/*
 * Wraps a source flow so that collecting it sends every emitted pair resource through
 * FilterCollector to the downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(
    private val source: Flow<Resource<Pair<List<String>?, List<String>?>>>
) : Flow<Resource<List<FeedSection>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<FeedSection>>>) {
        source.collect(FilterCollector(collector))
    }
}
