/*
 * Turns store streams into attention counts: each reservation list is counted by countPending and,
 * when a ticket source is injected, each ticket list by countUnidentified. Both read the
 * last-checked date from dataStore and add tracker.countSince for it, so every emitted number
 * includes the tracker total.
 */
package app

import io.reactivex.Observable
import javax.inject.Inject
import o.Reservation

class CountRepositoryImpl @Inject constructor(
    private val specialDatabase: AppDatabase,
    private val dataStore: DataStore,
    private val tracker: UpdateTracker,
    private val orientation: TicketSource?,
) : CountRepository {
    fun reservationCount(): Observable<Int> =
        specialDatabase.reservations()
            .map { countPending(it) }

    fun ticketCount(): Observable<Int>? =
        orientation
            ?.tickets()
            ?.map { countUnidentified(it) }
            ?.toStream()

    /**
     * concatWith emits ticket counts only after the reservation Observable completes.
     */
    override fun count(): Observable<Int> = reservationCount().concatWith(ticketCount())

    // Reservations dated after the stored date (pending ones counted once more), plus tracked items
    private fun countPending(reservations: List<Reservation>?): Int {
        val now = dataStore.lastCheckedDate()
        // Example: two future pending reservations, one future confirmed, one past pending and
        // countSince returning 3 give 2 + 3 + 3 = 8; a null list or a null date adds nothing.
        return (reservations
            ?.count { it.status() == "Pending" && (it.date()?.after(now) ?: false) }
            ?: 0) +
            (reservations?.count { it.date()?.after(now) ?: false } ?: 0) +
            tracker.countSince(now)
    }

    private fun countUnidentified(tickets: List<Ticket>?): Int {
        val now = dataStore.lastCheckedDate()
        return (tickets
            ?.count { !it.isSeen() && !it.isDismissed() }
            ?: 0) +
            tracker.countSince(now)
    }
}
