/*
 * Turns schedule results into results holding the session matching sessionId, tagged with
 * theaterId.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFilterFlow(
    internal val upstream: Flow<Resource<List<Schedule>>>,
    internal val sessionId: String,
    internal val theaterId: String,
) : Flow<Resource<SelectedSession>> {

    override suspend fun collect(collector: FlowCollector<Resource<SelectedSession>>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(SessionFilterCollector(collector, sessionId, theaterId))
    }
}
