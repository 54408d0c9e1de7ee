/*
 * Searches items by name and serves one page at a time: searchPage wraps the repository's item
 * flow so that each resource passes through SearchCollector, which calls filterList and then pages
 * the result. Failures in the wrapped flow become an error resource through the handler given to
 * setSettingTextFromJS.IconCompatParcelizer.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import o.UIViewOperationQueueSetLayoutAnimationEnabledOperation
import o.setSelectionWatcherReactAndroid_release
import o.setSettingTextFromJS

class ItemSearch @Inject constructor(
    internal val localeProvider: LocaleProvider,
    private val repository: ItemRepository
)  {


    /**
     * Puts names that start with the search first, then names that contain it elsewhere, ignoring
     * case in both groups; for "ap", Apple comes before Grape and Kiwi is dropped. An empty search
     * puts every item in the first group.
     */
    internal fun filterList(list: List<SearchItem>, search: String): List<SearchItem>{

        //mutable list
        val ls = list.toMutableList()


        val list = mutableListOf<SearchItem>()

        //start
        val start = ls.filter { it.name.startsWith(search, true) }

        // Every starts-with match also contains the search, so removing them here keeps them out
        // of the second group.
        ls.removeAll(start) //remove from list for next search

        val contains = ls.filter { it.name.contains(search, true) }

        list.addAll(start.sortedWith(StartsWithComparator())) // start at the beginning
        list.addAll(contains.sortedWith(ContainsComparator())) // if contains inside

        return list
    }


    // Emits one sorted page of matching items; an upstream failure is emitted as an error resource.
    fun searchPage(offset: Int, pageSize: Int, search: String): setSelectionWatcherReactAndroid_release<Resource<ItemsAndMetaData>> {
        val currentList  = repository.getItems()
        val quotesFlow = object : setSelectionWatcherReactAndroid_release<Resource<ItemsAndMetaData>> {
            override suspend fun collect(collector: FlowCollector<Resource<ItemsAndMetaData>>) {
                currentList.collect(SearchCollector(collector, this@ItemSearch, search, offset, pageSize))
            }
        }
        return setSettingTextFromJS.IconCompatParcelizer(quotesFlow) { flowCollector, throwable ->
            flowCollector.emit(ResourceFactory.error(throwable))
        }
    }


    /**
     * Both comparators order items by name through
     * UIViewOperationQueueSetLayoutAnimationEnabledOperation.write.
     */
    private class StartsWithComparator : Comparator <SearchItem> {
        override fun compare(p0: SearchItem, p1: SearchItem): Int {
            return UIViewOperationQueueSetLayoutAnimationEnabledOperation.write(p0.name, p1.name)
        }

    }
    private class ContainsComparator : Comparator <SearchItem> {
        override fun compare(p0: SearchItem, p1: SearchItem): Int {
            return UIViewOperationQueueSetLayoutAnimationEnabledOperation.write(p0.name, p1.name)
        }

    }

}
