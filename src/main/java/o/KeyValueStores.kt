package o

/**
 * Wraps a [KeyValueStore] as a [StoreSource].
 */
fun wrap(store: KeyValueStore): StoreSource =
    StoreSourceAdapter(store)
