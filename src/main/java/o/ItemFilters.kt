/*
 * Wraps raw items in ItemWrapper and can keep only those of one kind; a null list gives an empty
 * list rather than null.
 */
package o

fun filterByKind(items: List<ItemSource.RawItem>?, kind: ItemWrapper.Kind): List<ItemWrapper> =
    wrapAll(items).filter { it.kind() == kind }

fun wrapAll(items: List<ItemSource.RawItem>?): List<ItemWrapper> =
    items?.map { ItemWrapper(it) } ?: ArrayList()
