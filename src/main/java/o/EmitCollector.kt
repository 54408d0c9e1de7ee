/*
 * Converts each key state to a long, maps it to a request, and forwards only non-null requests to
 * the wrapped collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class EmitCollector(private val collector: FlowCollector<Request>) :
    FlowCollector<KeyState> {
    override suspend fun emit(value: KeyState) {
        val request: Request? = RequestSource.toRequest(value.toLong())
        if (request != null) {
            collector.emit(request)
            return
        }
        return
    }
}
