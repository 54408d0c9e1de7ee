/*
 * Turns a thrown error into an error resource and emits it to the given collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ErrorCatcher {
    suspend operator fun invoke(collector: FlowCollector<Resource<Elevation>>, e: Throwable) {
        val resource = Resource.error(e)
        collector.emit(resource)
    }
}
