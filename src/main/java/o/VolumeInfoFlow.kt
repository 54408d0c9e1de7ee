/*
 * Turns a flow of item DTO results into mapped item results; each collect call collects upstream
 * afresh.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VolumeInfoFlow(
    internal val upstream: Flow<Resource<List<ItemDto>>>,
) : Flow<Resource<List<Item>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Item>>>) {
        upstream.collect(VolumeInfoCollector(collector))
    }
}
