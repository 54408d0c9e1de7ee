/*
 * Wraps an upstream flow of payload resources so that, when collected, each emission is turned
 * into an elevation resource.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ElevationFlow(
    private val upstream: Flow<Resource<Payload>>,
    private val concessionsFeeId: String,
) : Flow<Resource<Elevation>> {
    override suspend fun collect(collector: FlowCollector<Resource<Elevation>>) {
        upstream.collect(ElevationMappingCollector(collector, concessionsFeeId))
    }
}
