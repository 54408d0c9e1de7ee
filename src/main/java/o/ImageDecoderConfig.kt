/*
 * Extends ImageTranscoderFactory with two CacheItem lists, each kept sorted newest-first after
 * every insertion, plus a replaceable event callback.
 */
package o

import java.util.Comparator
import java.util.Date

class ImageDecoderConfig(
    val items: MutableList<CacheItem>,
    val others: MutableList<CacheItem>,
    border: List<Border>,
    entries: List<ImageTranscoderFactory.Entry>,
    name: String?,
    initialCallback: EventCallback?) : ImageTranscoderFactory(border, entries, name) {
    var callback: EventCallback? = initialCallback

    fun addItem(item: CacheItem) {
        items.add(item)
        // Re-sorts the whole list on each add; sortWith is stable, so items with equal dates keep
        // their insertion order.
        items.sortWith(DATE_ORDER)
    }

    fun addOther(item: CacheItem) {
        others.add(item)
        others.sortWith(DATE_ORDER)
    }

    private class DateComparator(private val comparator: Comparator<Date?>) : Comparator<CacheItem?> {
        override fun compare(o1: CacheItem?, o2: CacheItem?): Int {
            return comparator.compare(o1?.date, o2?.date)
        }
    }

    companion object {
        /**
         * Newest date first, with null dates and null items last. For example, dates 1, 3 and null
         * sort as 3, 1, null.
         */
        @JvmField
        val DATE_ORDER: Comparator<CacheItem?> = DateComparator(nullsLast(reverseOrder()))
    }
}
