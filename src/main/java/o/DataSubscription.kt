package o

/** A running subscription to a source of T; dispose() ends it. */
interface DataSubscription<T> {
    fun dispose()
}
