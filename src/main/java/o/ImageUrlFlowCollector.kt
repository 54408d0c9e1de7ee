/*
 * Maps each successful extras list to image items using both URLs, and forwards every resource
 * downstream once, keeping its status and error.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ImageUrlFlowCollector(private val downstream: FlowCollector<Resource<List<ImageItem>>>, private val categoryImageUrl: String?, private val itemImageUrl: String?) : FlowCollector<Resource<List<Extras>>> {
  override suspend fun emit(value: Resource<List<Extras>>) {
    val result = if (value.status === Status.SUCCESS && value.data != null) {
      value.data.map { extras ->
        ImageItem.write(extras, "", categoryImageUrl, itemImageUrl)
      }
    } else {
      // Any other status, or a success without data, is forwarded with null data.
      null
    }
    downstream.emit(Resource(value.status, result, value.error))
  }

}
