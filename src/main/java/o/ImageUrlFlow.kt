/*
 * Turns a flow of extras resources into image item resources by collecting the source through an
 * ImageUrlFlowCollector that carries both image URLs.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageUrlFlow(private val source: Flow<Resource<List<Extras>>>, private val categoryImageUrl: String?, private val itemImageUrl: String?) : Flow<Resource<List<ImageItem>>> {
  override suspend fun collect(collector: FlowCollector<Resource<List<ImageItem>>>) {
    source.collect(ImageUrlFlowCollector(collector, categoryImageUrl, itemImageUrl))
  }
}
