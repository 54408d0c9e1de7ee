package o

private const val RESIZE_TO = 999

internal class ImageOnlyCard {
    companion object {
        // Hands the map's entries to [function] in batches of at most RESIZE_TO; without values,
        // each batch is copied back into the map after [function] has run.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <K, V> write(map: IndexedMap<K, V>, withValues: Boolean, function: Function1<IndexedMap<K, V>, Unit>) {
            val batch = IndexedMap<K, V>(RESIZE_TO)
            val size = map.size()
            var batchSize = 0
            var i = 0
            while (i < size) {
                if (withValues) {
                    batch[map.keyAt(i)] = map.valueAt(i)
                } else {
                    // Keys go in with null values. Whatever function stores in batch is copied
                    // into map by putAll.
                    batch[map.keyAt(i)] = null as V
                }
                if (++batchSize == RESIZE_TO) {
                    batchSize = 0
                    function(batch)
                    if (!withValues) {
                        map.putAll(batch)
                    }
                    batch.clear()
                }
                i++
            }

            // Passes the last partial batch. 2500 entries give batches of 999, 999 and 502. An
            // empty map never calls function.
            if (batchSize > 0) {
                function(batch)
                if (!withValues) {
                    map.putAll(batch)
                }
            }
        }
    }
}
