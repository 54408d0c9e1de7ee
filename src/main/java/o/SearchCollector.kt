/*
 * Receives each item resource from the repository. For a success that has data, it filters, wraps
 * and reorders the items and cuts out the requested page, passing the status and message on
 * unchanged.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.UIViewOperationQueueSetLayoutAnimationEnabledOperation

// Turns each resource of items into a resource holding one sorted page of the items matching the search.
internal class SearchCollector (
    private val collector: FlowCollector<in Resource<ItemsAndMetaData>>,
    private val outer: ItemSearch,
    private val search: String,
    private val offset: Int,
    private val pageSize: Int
) : FlowCollector<Resource<List<SearchItem>>> {

    override suspend fun emit(value: Resource<List<SearchItem>>) {
        val status = value.status
        val currentList = value.data
        // sortedWith is stable, so items with an equal sortKey keep filterList's starts-with-first
        // order; otherwise sortKey order replaces it.
        val data: ItemsAndMetaData? = if (status == Status.SUCCESS && currentList != null) {

            val locale = outer.localeProvider.getLocale()

            // Filter and convert the list
            val filteredList = outer.filterList(currentList, search)
                .map { LineItem(locale, it) }
                .sortedWith(SortKeyComparator())

            // Apply pagination
            filteredList.getItemsAndMetaData(offset, pageSize)
        } else {
            // Any other status, or a success whose data is null, yields a resource with null data.
            null
        }
        val error = value.message
        val result = Resource(
            status = status,
            data = data,
            message = error
        )
        // One resource is emitted downstream for each upstream one.
        collector.emit(result)
    }

    private class SortKeyComparator : Comparator<LineItem> {
        override fun compare(p0: LineItem, p1: LineItem): Int {
            return UIViewOperationQueueSetLayoutAnimationEnabledOperation.write(p0.sortKey, p1.sortKey)
        }

    }
}
