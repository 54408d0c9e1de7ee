/*
 * Holds one immutable snapshot of listener state: an enabled switch, two optional listeners,
 * past-order items grouped by key, and three flag values; changed copies come from the data-class
 * copy function.
 */
package o

import common.OrderDateKey as ItemKey
import java.util.SortedMap
import java.util.TreeMap
import o.PastOrderItem as Item

internal data class InternalProducerListener(
    val enabled: Boolean = true,
    val producerListener: StateListener? = null,
    val listener: Listeners.Listener? = null,
    val items: SortedMap<ItemKey, List<Item>> = TreeMap(),
    val flag1: Boolean = false,
    val flag2: Boolean = false,
    val state: Flags = Flags()
) {
    /**
     * Prints each field under the label written beside it, not its property name.
     */
    override fun toString(): String =
        "InternalProducerListener(RemoteActionCompatParcelizer=$enabled, write=$producerListener, IconCompatParcelizer=$listener, MediaBrowserCompatCustomActionResultReceiver=$items, read=$flag1, MediaBrowserCompatSearchResultReceiver=$flag2, MediaBrowserCompatMediaItem=$state)"

    data class Flags(val first: Boolean = false, val second: Boolean = false) {
        override fun toString(): String = "read(MediaBrowserCompatCustomActionResultReceiver=$first, write=$second)"
    }
}
