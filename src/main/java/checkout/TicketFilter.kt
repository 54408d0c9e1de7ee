package checkout

import javax.inject.Inject
import java.time.Clock
import app.TicketRepository

class TicketFilter @Inject constructor(
    private val jpeg: TicketRepository,
    private val clock: Clock,
) {
    // Selects all tickets, or those at least five minutes old or flagged; the rest are returned first.
    suspend fun filterRecent(includeAll: Boolean): TicketPartition {
        val items = jpeg.getTickets()
        val now = clock.instant().toEpochMilli()
        // 300000 ms; a ticket exactly five minutes old is already selected.
        val cutoffDate = 5.toTimeSpan(TimeSpanUnit.MINUTES).toMillis()

        val belowCutoff = if (includeAll) {
            items
        } else {
            items.filter {
                (now - it.timestampMillis >= cutoffDate) || it.isFlagged
            }
        }
        // removeAll matches by equals, so every duplicate of a selected ticket leaves the
        // remainder; with includeAll the remainder is empty.
        val exactlyCutOff = items.toMutableList().apply {
            removeAll(belowCutoff)
        }
        return TicketPartition(exactlyCutOff, belowCutoff)
    }
}
