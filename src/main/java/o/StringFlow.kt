/*
 * Wraps a source flow so each collection passes entries through StringFilterCollector and delivers
 * lowercase title resources downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlow(
    private val source: Flow<Resource<List<FeedEntry>>>
) : Flow<Resource<List<String>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<String>>>) {
        source.collect(StringFilterCollector(collector))
    }
}
