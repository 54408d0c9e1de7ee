package o

/** Used by UriModifier and OffsetSource only as a type; no member of it is called. */
interface TypedKey<T>
