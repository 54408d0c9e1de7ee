/*
 * Finds one concession item by id in a store's fetched menu and pairs it with a code; lookup reads
 * that code from the current settings selection, falling back to empty, and hands off to
 * lookupWith.
 */
package dordavio

import javax.inject.Inject
import o.ConcessionItem

class ConcessionItemLookup @Inject constructor(
    private val position: ConcessionMenuRepository,
    private val matches: OrderRepository,
    private val punctuation: StoreSettingsRepository
) {
    data class ConcessionItemWithCurrencyCode(
        val item: ConcessionItem,
        val currencyCode: String
    )

    fun lookup(
        concessionStoreId: String,
        concessionItemId: String
    ): AsyncResult<ConcessionItemWithCurrencyCode> = lookupWith(
        concessionStoreId,
        concessionItemId,
        punctuation.selection().currentValue() ?: ""
    )

    fun lookupWith(
        concessionStoreId: String,
        concessionItemId: String,
        currencyCode: String
    ): AsyncResult<ConcessionItemWithCurrencyCode> {
        // Read before the request is built, not when it runs
        val referenceId = matches.session().currentValue().referenceId()
        return asyncRequest {
            execute {
                // The first settings entry's currencyCode, or empty if there is none, is used for
                // the menu fetch and is also what gets returned as the code.
                val storeType = punctuation.settingsFor(currencyCode).firstOrNull()?.currencyCode() ?: ""
                val storeInfo = position.fetchMenu(
                    currencyCode,
                    referenceId,
                    concessionStoreId,
                    storeType
                )
                // first throws NoSuchElementException when no menu item has the requested id.
                val item = storeInfo.items().first { it.id() == concessionItemId }

                ConcessionItemWithCurrencyCode(item, storeType)
            }
        }.build().toAsyncResult()
    }
}
