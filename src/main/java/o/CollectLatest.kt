package o

/**
 * Runs [SuspendSource.collect] on [source] and collects each producer it hands over.
 */
suspend fun <T> collectLatest(source: SuspendSource<T>): Unit =
    source.collect { producer, _ -> producer.collect() }
