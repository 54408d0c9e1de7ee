/*
 * A single-method interface, so a lambda can supply compute and its Long result.
 */
package o

fun interface DeepLinkBackStackActivityPolicy {
    fun compute(
        currentTime: ClockSource,
        deepLinkTimeout: Long,
        timeUnit: TimeUnitSource,
        lastKnownSessionTime: Long
    ): Long
}
