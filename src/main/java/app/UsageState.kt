package app

import java.time.Duration
import java.time.Instant

/**
 * With all defaults, isReady is false because count 0 is below limit 3 and end MIN precedes MIN
 * plus 24h.
 */
data class UsageState(
    val start: Instant = Instant.MIN,
    val title: String = "",
    @JvmField val end: Instant = Instant.MIN,
    val count: Int = 0,
    val tags: List<String> = emptyList(),
    @JvmField val limit: Int = 3,
    @JvmField val ttl: Duration = Duration.ofHours(24)
) {
    // Ready once no tags remain, the count has reached the limit and ttl has passed since start.
    val isReady: Boolean
        get() =
            tags.isEmpty() && count >= limit && end >= start.plus(ttl)
}
