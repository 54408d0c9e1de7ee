/*
 * Finds theatres for a loaded source, by coordinates when present or else by name, sorts them by
 * distance, drops those beyond maxDistance and groups the range from..to, all inside a timed
 * request returned as a stream.
 */
package o

import com.lorbemex.common.domain.exception.NoContentException
import com.lorbemex.common.domain.exception.TheatresNearbyException
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class TheatreSearch @Inject constructor(
    private val punctuation: PunctuationSource,
    private val tag: SourceProvider
) {
    fun search(
        from: Int,
        to: Int,
        maxDistance: Float = Float.MAX_VALUE,
        timeout: Duration = 200.milliseconds
    ) = request {
        setTimeout(timeout)
        fetch {
            val source = tag.loadSource() ?: throw TheatresNearbyException()

            // A NoContentException yields an empty list; any other failure is rethrown.
            val found = try {
                if (source.hasCoordinates()) {
                    punctuation.fetchTheatres(source.latitude(), source.longitude())
                } else {
                    // Without coordinates a name is required; a source with neither aborts the
                    // search.
                    val n = source.name() ?: throw TheatresNearbyException()
                    punctuation.fetchByName(n)
                }
            } catch (e: NoContentException) {
                emptyList()
            }

            // sortedBy places entries whose distance is null first.
            val scored = found.map { Scored(source, it) }
                .sortedBy { it.distance() }

            // A null distance counts as Float.MAX_VALUE, so it survives only the default
            // maxDistance.
            val filtered = scored.filter { (it.distance() ?: Float.MAX_VALUE) <= maxDistance }

            val grouped = filtered.group(from = from, to = to)

            grouped
        }
    }.build().stream()
}
