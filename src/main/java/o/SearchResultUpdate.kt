package o

/**
 * Loads a new range for [query] and passes it to [Session.onResult] while the session
 * still shows the same query with the same [clock].
 */
internal suspend fun Session.updateSearchResult(
    loader: Loader,
    query: String,
    range: Long,
    atLeast: Duration,
    clock: Clock,
) {
    val next = loader.load(query, range)
    next ?: return
    val computedAt = TimeRange.between(clock.convert(next.start), clock.convert(next.end))
    // Ranges shorter than atLeast are dropped without calling onResult or record.
    if (computedAt shorterThan atLeast) return
    // The clock is compared by identity; a replaced clock drops a stale result.
    if (callback().currentQuery != query || clock !== this.clock) return
    onResult(compute(callback().content(), computedAt))
    record(computedAt.millis)
}
