/*
 * Converts each raw item of a successful resource with Item.convert and re-emits every resource
 * once, keeping its status and error.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val downstream: FlowCollector<Resource<List<Item>>>) : FlowCollector<Resource<List<RawItem>>> {
  override suspend fun emit(value: Resource<List<RawItem>>) {
    val result = if (value.status === Status.SUCCESS && value.data != null) {
      value.data.map { rawItem ->
        Item.convert(rawItem)
      }
    } else {
      // Other statuses, or a success without data, get null data.
      null
    }
    downstream.emit(Resource(value.status, result, value.error))
  }

}
