/*
 * Suspends until the source's begin timestamp is available, then returns it.
 */
package o

class TimestampReader @DependencyConstructor constructor(private val timestamps: TimestampSource) {

    suspend fun fetch(): Timestamp = timestamps.beginTimestamp()
}
