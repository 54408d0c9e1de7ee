package o

import kotlinx.coroutines.flow.FlowCollector

// Maps the items of each successful result; other results pass on without data.
class VolumeInfoCollector<T>(
    internal val downstream: FlowCollector<Resource<List<Item>>>,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val collector = downstream
        val resource = value as Resource<List<ItemDto>>
        val items: List<Item>? = if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            resource.data.map { ItemMapper.toItem(it) }
        } else {
            null
        }
        // Status and error are kept, so a successful result with null data stays SUCCESS with null
        // items.
        collector.emit(Resource(resource.status, items, resource.error))
    }
}
