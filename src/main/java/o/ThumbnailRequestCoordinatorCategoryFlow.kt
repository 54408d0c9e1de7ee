/*
 * Narrows each upstream list result to the entry whose id equals categoryId, keeping status and
 * error, with null when no entry matches.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ThumbnailRequestCoordinatorCategoryFlow(
    private val upstream: setSelectionWatcherReactAndroid_release<fastBoxBlur<List<ControllerListener2Extras>>>,
    private val categoryId: String
) : setSelectionWatcherReactAndroid_release<fastBoxBlur<ControllerListener2Extras?>> {
    override suspend fun collect(collector: FlowCollector<fastBoxBlur<ControllerListener2Extras?>>) {
        // A fresh filter wraps each collector, so every collect reruns the upstream.
        CategoryFilterCollector<ControllerListener2Extras?>(collector, categoryId)
            .let { filterCollector -> upstream.collect(filterCollector) }
    }
}
