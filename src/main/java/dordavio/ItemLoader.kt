/*
 * Runs a resource task that fetches items for the given queries, saves the matches and related
 * items into the item store, and exposes the outcome as a flow of Resource<Unit>. On success it
 * also stores the loaded usage value in the media source when no show id is set. Exceptions thrown
 * in either mapping step become error resources, and a selling-limit error is reported as out of
 * stock.
 */
package dordavio

import com.lorbemex.checkout.domain.exceptions.concession.AddConcessionItemException
import com.lorbemex.checkout.domain.exceptions.concession.OutOfStockException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import o.Resource
import app.PositionSource
import o.ItemStore

@Suppress("detekt:LongParameterList")
class ItemLoader @Inject constructor(
    private val positionSource: PositionSource,
    private val errorSource: ItemStore,
    private val mediaSource: MediaSource,
    private val timingsObserver: TimingsObserver,
    private val usage: UsageProvider,
) {
    /**
     * Fetches the items for [items], stores the matches and the related items in [errorSource]
     * and reports the outcome as a [Resource].
     */
    @Suppress("detekt:misc")
    fun loadItems(items: List<ItemQuery>): Flow<Resource<Unit>> {
        return resourceTask {
            onExecute {
                // fall back to fetching the id when the current state has none
                val primaryId = mediaSource.currentState().primaryId.takeIf { it.isNotEmpty() }
                    ?: mediaSource.fetchPrimaryId()
                val secondaryId = mediaSource.currentState().secondaryId
                val selection = errorSource.selection()
                val pendingItem = selection.pendingItem
                // Copied so the pending item can be appended without changing the caller's list.
                val queries = items.toMutableList()
                // The pending item is re-queried only when the selection has no entries and its id
                // is non-empty; for example, empty entries with pending id "x" and count 2 add one
                // query and use fetchWithPending.
                val fetched = if (selection.entries.isEmpty() && pendingItem.id.isNotEmpty()) {
                    queries.add(SimpleItemQuery(pendingItem.id, pendingItem.count))
                    positionSource.fetchWithPending(primaryId, secondaryId, queries)
                } else {
                    positionSource.fetch(primaryId, secondaryId, queries)
                }
                // Matches are built from the original items, not from queries, so an appended
                // pending query gets no match entry of its own.
                errorSource.saveMatches(items.map { item -> matchItem(item, fetched) })
                // The ids are passed here as secondary then primary, the reverse of the fetch
                // calls.
                val related = positionSource.fetchRelated(
                    secondaryId,
                    primaryId,
                    timingsObserver.latest()?.id,
                )
                errorSource.saveRelated(related, fetched)
            }
        }.build().toFlow()
            .map {
                // Data becomes Unit only for a success carrying non-null data; any other status
                // keeps its status and error with null data.
                val data = if (it.status == ResourceStatus.SUCCESS &&
                    it.data != null
                ) {
                    val value = usage.loadUsage().value
                    // Stores the value only when no show id is present, so an existing one is left
                    // as it is.
                    if (mediaSource.state().value.showId == null) {
                        mediaSource.storeValue(toIntValue(value))
                    }
                    Unit
                } else {
                    null
                }
                Resource(it.status, data, it.error)
            }
            .catch { ex -> emit(resourceError(ex)) }
            .map {
                // a selling limit failure is reported as out of stock
                val error = it.error
                // The safe cast gives null for other error types, so those pass through unchanged.
                val mapped = if ((error as? AddConcessionItemException)?.errorType ==
                    AddConcessionErrorType.EXCEEDED_SELLING_LIMIT
                ) {
                    OutOfStockException()
                } else {
                    error
                }
                Resource(it.status, it.data, mapped)
            }
            .catch { ex -> emit(resourceError(ex)) }
    }
}
