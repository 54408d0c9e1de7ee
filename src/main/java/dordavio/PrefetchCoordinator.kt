/*
 * Builds a PrefetchResult by combining stored prefetches with tickets gathered from the local
 * ticket list, pending bookings and showtime lookups. prefetch splits the loaded prefetches into
 * stale ones, which are returned, and fresh ones, whose keys feed fetchTickets. fetchTickets joins
 * the unexpired local tickets with tickets built by loadBookings, sorts them with PrefetchOrder
 * and passes them to TicketLoader.select. Errors do not end the stream: a failed prefetch load
 * sets the failed flag, ticket loading falls back to what was gathered, and booking loading yields
 * an empty list. Duplicates are dropped at several stages before the result is emitted.
 */
package dordavio

import io.reactivex.Observable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import o.PrefetchSource
import o.ShowtimeRepository

class PrefetchCoordinator {
    /**
     * Time limit in milliseconds that is handed to TicketLoader.select and used nowhere else here.
     */
    private val timeoutMillis = 30000L

    private val dispatcher: CustomActionDispatcher

    /**
     * Ticket sort order used in fetchTickets. It is always a PrefetchOrder created in the
     * constructor, not injected.
     */
    private val order: Comparator<Ticket>
    private val source: PrefetchSource

    private val bookingRepository: BookingRepository
    private val remoteSource: RemoteSource
    private val showtimeRepository: ShowtimeRepository

    private val scheduler: Scheduler

    @Inject
    constructor(dispatcher: CustomActionDispatcher,
                source: PrefetchSource,
                bookingRepository: BookingRepository,
                remoteSource: RemoteSource,
                showtimeRepository: ShowtimeRepository,
                scheduler: Scheduler) {
        this.dispatcher = dispatcher
        this.source = source
        this.bookingRepository = bookingRepository
        this.remoteSource = remoteSource
        this.showtimeRepository = showtimeRepository
        this.scheduler = scheduler
        this.order = PrefetchOrder()
    }

    fun prefetch(): Observable<PrefetchResult> {
        val filter = ArrayList<BookingKey>()
        // prefetched and failed are per-call locals written inside the stream's lambdas. The final
        // map reads them only after the earlier stages for the same emission have run.
        var prefetched: List<Prefetch> = emptyList()
        var failed = false
        val fetch = if (dispatcher.isEnabled) {
            loadPrefetches()
        } else
            Observable.just(emptyList<Prefetch>())
        // A failed prefetch load is not propagated. It marks the result as failed and continues
        // with no prefetches, so tickets are still fetched.
        return fetch.onErrorResumeNext { e ->
            failed = true
            Observable.just(emptyList<Prefetch>())
        }.flatMap { prefetch ->
            prefetched = prefetch.filter { prefetch1 ->
                isStale(prefetch1)
            }
            // Fresh prefetches are not returned. Only their keys are kept, so that their tickets
            // get fetched, and a null theatre code becomes an empty string.
            val keys = prefetch.filter { prefetch1 ->
                !isStale(prefetch1)
            }.map { t ->
                BookingKey(t.theatreCode ?: "", t.bookingId.toString())
            }
            filter.addAll(keys)
            fetchTickets(filter)
        }.map { tickets ->
            // drop prefetches with a repeated key and tickets with a repeated booking number
            val deduped = HashSet<Any?>()
            val result = ArrayList<Prefetch>()
            // The first prefetch with a given key wins and later ones are dropped, keeping the
            // original order.
            prefetched.forEach {
                if (deduped.add(it.key())) {
                    result.add(it)
                }
            }
            prefetched = result
            val seen = HashSet<Any?>()
            // The first ticket per booking number is kept, so the order produced by fetchTickets
            // decides which copy survives.
            tickets.filter {
                seen.add(it.bookingNumber)
            }
        }.map { tickets ->
            PrefetchResult(
                    tickets,
                    prefetched,
                    failed
            )
        }
    }

    /**
     * Returns the cached prefetches unless the active kind is enabled; otherwise turns bookings
     * with a remaining limit into prefetches and stores them.
     */
    private fun loadPrefetches(): Observable<List<Prefetch>> {
        if (!source.isEnabled(PrefetchKind.ACTIVE)) {
            return source.cachedPrefetches()
        }
        return bookingRepository.bookings()
                .map { bookings ->
                    val filtered = bookings.filter { booking ->
                        val limit = booking.limit()
                        // Bookings with no limit, or with a count of zero or less, become no
                        // prefetch. The filtered list is stored before it is emitted.
                        limit != null && limit!!.count() > 0
                    }.map { booking -> Prefetch(booking) }
                    source.store(filtered)
                    filtered
                }
    }

    /**
     * Loads the unexpired tickets, adds the pending bookings, refreshes them and drops excluded ones.
     */
    private fun fetchTickets(keys: List<BookingKey>): Observable<List<Ticket>> {
        // merged collects every ticket gathered so far and also serves as the error fallback, so
        // it is shared across the chained stages.
        val merged = ArrayList<Ticket>()
        return loadTicketsWithin(source, dispatcher.settings().sessionTimeout())
                .flatMap { tickets ->
                    merged.addAll(tickets)
                    if (dispatcher.isEnabled) {
                        loadBookings(tickets, keys)
                    } else {
                        Observable.just(emptyList<Ticket>())
                    }
                }.flatMap { tickets ->
                    merged.addAll(tickets)
                    // Sorts merged in place, so the error fallback also returns the sorted list.
                    // Only the tickets from loadBookings go to select as its last argument.
                    Collections.sort(merged, order)
                    Observable.merge(TicketLoader.select(source, merged,
                            timeoutMillis, showtimeRepository, tickets))
                            .toList()
                            .toObservable()
                }.onErrorResumeNext { // fall back to the tickets gathered so far
                    Observable.just(merged)
                }.flatMap { tickets ->
                    Observable.just(filterTickets(tickets.filterNotNull().distinct()))
                }
    }

    private fun loadTicketsWithin(supplier: PrefetchSource, f: Float): Observable<List<Ticket>> {
        // defer reads the ticket list and the clock when the Observable is subscribed, not when it
        // is built.
        return Observable.defer({ expiredTickets(supplier, f) })
    }

    private fun expiredTickets(supplier: PrefetchSource, f: Float): Observable<List<Ticket>> {
        val myTickets = supplier.getMyTickets()
        val seconds = TimeSource.now().millis()
        val tickets = ArrayList<Ticket>()
        for (t in myTickets) {
            // Keeps only the tickets that Expiry.isExpired does not report as expired, so the
            // method returns the unexpired ones.
            if (!Expiry.isExpired(t, seconds, f)) {
                tickets.add(t)
            }
        }
        return Observable.just(tickets)
    }

    private fun filterTickets(tickets: List<Ticket>): List<Ticket> =
            tickets.filter { ticket ->
                val statusCode = ticket.statusCode
                // A missing status code counts as not excluded.
                statusCode == null || statusCode != Ticket.EXCLUDED_STATUS
            }

    private fun isStale(prefetch: Prefetch): Boolean {
        // The session timeout times 1000 is extra grace before a prefetch counts as stale.
        val f = dispatcher.settings().sessionTimeout() * 1000.0f

        // A prefetch that was never fetched is always stale.
        val lastFetched = prefetch.lastFetched() ?: return true

        val ttl = prefetch.ttl()
        // A ttl of zero falls back to 21600000 ms.
        var date = if (ttl != 0L) ttl else 21600000L

        date += lastFetched.time

        // Example: lastFetched 1000000 with ttl 0 gives 22600000, and a session timeout of 30 adds
        // 30000, so the prefetch is stale once the clock passes 22630000.
        return date + f < System.currentTimeMillis()

    }

    /**
     * Loads the showtimes of recent pending bookings without a ticket and of the given keys,
     * then turns them into tickets.
     */
    private fun loadBookings(tickets: List<Ticket>, keys: List<BookingKey>): Observable<List<Ticket>> {
        // Any error in the chain yields an empty list, so fetchTickets continues with the local
        // tickets only.
        return bookingRepository.pendingBookings()
                .flatMap { bookings ->
                    val bookingKeys = ArrayList<BookingKey>()
                    // Recent pending bookings without a ticket come first, then the caller's keys.
                    // Duplicate keys are not removed here.
                    bookingKeys.addAll(resolveBookings(tickets, bookings).map { b ->
                        BookingKey(b.theatreCode ?: "", b.bookingId ?: "")
                    })
                    bookingKeys.addAll(keys)
                    // Each key loads its showtime on the io scheduler, and toList then waits for
                    // all loads before any ticket is built.
                    Observable.merge(bookingKeys.map { bookingKey ->
                        showtimeRepository.load(bookingKey.theatreCode, bookingKey.bookingId)
                    }).subscribeOn(WorkSchedulers.io())
                }
                .toList()
                .flatMap { screenings ->
                    Observable.merge(screenings.map { screening ->
                        Expiry.fetchShowtime(source, scheduler, screening.booking.booking, remoteSource)
                                .map { showtime -> Expiry.toTicket(source, showtime, screening) }
                    }).toList()
                }
                .toObservable()
                .onErrorReturn { emptyList() }
    }

    private fun resolveBookings(tickets: List<Ticket>, bookings: List<Booking>): List<Booking> {
        val ticketBookings = tickets.map { ticket -> ticket.booking }.toSet()
        // Bookings with a null or empty id, or whose id matches a ticket's booking, are dropped.
        val withoutTicket = bookings
                .filter { booking -> !booking.bookingId.isNullOrEmpty() && !ticketBookings.contains(booking.bookingId) }
        // The cutoff is three hours before now in the system time zone. Only bookings with a
        // non-null date strictly after it pass.
        val cutoff = Date.from(LocalDateTime.now()
                .minus(3, ChronoUnit.HOURS)
                .atZone(ZoneId.systemDefault())
                .toInstant())
        return withoutTicket
                .filter { booking ->
                    val date = booking.date()
                    date != null && date.after(cutoff)
                }
    }

    internal class PrefetchOrder : Comparator<Ticket> {

        /**
         * compareValues orders a null attribute or sort key before any non-null one.
         */
        override fun compare(o1: Ticket, o2: Ticket): Int =
                compareValues(o1.attribute?.sortKey(), o2.attribute?.sortKey())
    }
}
