package o

/** Used by PairHolder only as a type; no member of it is called. */
interface KeyValue<K, V>
