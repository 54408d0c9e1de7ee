/*
 * Converts each payload resource into an elevation resource using the concessions fee id, and
 * emits it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ElevationMappingCollector(
    private val downstream: FlowCollector<Resource<Elevation>>,
    private val concessionsFeeId: String,
) : FlowCollector<Resource<Payload>> {
    override suspend fun emit(value: Resource<Payload>) {
        val payload = value.data
        // Mapping runs only for a successful resource with non-null data; any other emission is
        // forwarded with null data but keeps its status and error.
        val elevation = if (value.status == Status.SUCCESS && payload != null) {
            ElevationMapper.map(payload, concessionsFeeId)
        } else {
            null
        }
        downstream.emit(Resource(value.status, elevation, value.error))
    }
}
