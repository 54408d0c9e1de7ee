/*
 * Builds an EntryDisplayModel from a SourceEntry by copying its text fields and flag, and formats
 * its amount through AmountFormatter as a Float.
 */
package o

object LruCountingMemoryCacheFactory {
    @JvmStatic
    fun create(zone: SourceEntry): EntryDisplayModel {
        val initialCapacityOfEncodedMemoryCache = zone.primaryText
        val cacheValueWeigher = zone.secondaryText
        val startTimeInMs = zone.tertiaryText
        val priority = zone.amount
        // A null amount yields a null formatted value, not a formatted zero.
        val max = priority?.let { AmountFormatter.format(it.toFloat()) }
        return EntryDisplayModel(
            initialCapacityOfEncodedMemoryCache,
            startTimeInMs,
            cacheValueWeigher,
            zone.extraText,
            max,
            zone.flag
        )
    }
}
