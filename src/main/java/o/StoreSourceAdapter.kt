package o

/** Presents a [KeyValueStore] as a [StoreSource]. */
class StoreSourceAdapter(val store: KeyValueStore) : StoreSource
