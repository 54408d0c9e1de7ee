/*
 * Adapts a raw item resource flow into an item resource flow by collecting it through a
 * ResultFlowCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(private val source: Flow<Resource<List<RawItem>>>) : Flow<Resource<List<Item>>> {
  override suspend fun collect(collector: FlowCollector<Resource<List<Item>>>) {
    source.collect(ResultFlowCollector(collector))
  }
}
