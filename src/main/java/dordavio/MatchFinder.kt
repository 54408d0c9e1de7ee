/*
 * Returns the first fetched Matcher that accepts the from–to range, or null; fetch receives only
 * the end date.
 */
package dordavio

import javax.inject.Inject
import java.util.Date
import o.Matcher

class MatchFinder @Inject constructor(
    private val repository: SeatRepository,
) {
    suspend fun find(memberId: String, from: Date, to: Date): Matcher? =
        repository.fetch(memberId, to).firstOrNull { it.matches(from, to) }
}
