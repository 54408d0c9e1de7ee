package o

/** A key-value store as the rest of the app sees it (see wrap() in KeyValueStores.kt). */
interface StoreSource
