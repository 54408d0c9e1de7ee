/*
 * Reports whether the store's current source metadata holds no items.
 */
package o

import javax.inject.Inject

internal class EmptyItemsChecker @Inject constructor(
    private val store: ItemStore
) {

    fun hasNoItems(): Boolean =
        store.source().metadata().items().isEmpty()
}
