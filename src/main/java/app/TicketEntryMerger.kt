/*
 * Merges stored orders and live bookings into one list of ticket entries, keyed by
 * TicketSummary.key. Orders go into an insertion-ordered map first. Bookings are then applied on
 * top, but only when a user profile is present and their key is not among the excluded orders.
 * Both sources turn their movie data into MovieDetails and their other fields into a TicketSummary
 * in the same way.
 */
package app

import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Has no dependencies, so the injector can build it with the empty constructor.
 */
class TicketEntryMerger {
    @Inject
    constructor()

    /**
     * Builds one ticket entry per key from the stored orders and, when a profile is given, from the bookings.
     * A booking whose key belongs to an excluded order is skipped; otherwise it replaces the summary of the
     * entry with the same key or adds a new entry.
     *
     * @return the ticket entries in the order their keys were first added
     */
    suspend fun merge(
        primary: UserProfile?,
        history: OrderHistory,
        bookings: List<Booking>): List<TicketEntry> {

        // mutableMapOf keeps insertion order, and overwriting an existing key keeps that key's
        // original position. If two orders share a key, the later one replaces the earlier one.
        val grouped = mutableMapOf<String, TicketEntry>()

        history.orders.forEach {
            val newViewState = it.movieDetails?.let { details ->
                val amount = details.id
                // The stored length is in milliseconds, so 5400000 becomes a 90-minute Duration.
                val currency = details.durationMillis.toDuration(DurationUnit.MILLISECONDS)
                val exchange = details.title
                val fee = details.posterUrl
                val paymentGatewayFee = details.rating
                val taxRate = details.synopsis
                val taxName = details.ratingReason
                // The stored genres are one comma-separated string: "Action,Drama" gives
                // ["Action", "Drama"]. An empty string gives a single empty element, and spaces
                // after commas are kept.
                val taxPayers = details.genres.split(",")
                val taxType = details.trailerUrl

                // The arguments are positional: ratingReason goes sixth, genres seventh and
                // synopsis eighth. Any change to MovieDetails' parameter order must be mirrored
                // here and in the booking branch.
                MovieDetails(
                    amount,
                    currency,
                    exchange,
                    fee,
                    paymentGatewayFee,
                    taxName,
                    taxPayers,
                    taxRate,
                    taxType
                )
            }
            // A missing customer name becomes "". The refund flag is true only when the stored
            // refund state equals the ordinal of FULL_REFUND.
            val newSeatPriceState = TicketSummary(
                newViewState,
                it.customerName ?: "",
                it.bookingId,
                it.cinemaId,
                it.state,
                it.showDate,
                it.cinemaName,
                it.cinemaAddress,
                it.screenName,
                it.orderRefundState == RefundState.FULL_REFUND.ordinal
            )
            grouped[newSeatPriceState.key] = TicketEntry(newSeatPriceState, it)
        }

        // Keys of the excluded orders; bookings with one of these keys are left out
        val groupedIds = history.excludedOrders
            .map { "${it.bookingId}|${it.cinemaId}" }
            .toSet()
        // Without a profile, no booking is applied and the result holds only the entries built
        // from orders.
        primary?.let { payload ->
            bookings.forEach { booking ->
                val newViewState = booking.movie?.let {
                    val amount = it.id
                    val currency = it.durationMillis.toDuration(DurationUnit.MILLISECONDS)
                    // The title and poster come from the booking itself, not from its movie, and
                    // genres are passed without splitting.
                    val exchange = booking.movieTitle
                    val fee = booking.posterUrl
                    val paymentGatewayFee = it.rating
                    val taxRate = it.synopsis
                    val taxName = it.ratingReason
                    val taxPayers = it.genres
                    val taxType = it.trailerUrl

                    MovieDetails(
                        amount,
                        currency,
                        exchange,
                        fee,
                        paymentGatewayFee,
                        taxName,
                        taxPayers,
                        taxRate,
                        taxType
                    )
                }
                val newSeatPriceState = TicketSummary(
                    newViewState,
                    payload.customerName ?: "",
                    booking.bookingId,
                    booking.cinema.id,
                    booking.state,
                    DateConverter.toDate(booking.showtime),
                    booking.cinema.name,
                    booking.cinema.address,
                    booking.cinema.screenName,
                    booking.isFullRefund
                )
                if (!groupedIds.contains(newSeatPriceState.key)) {
                    val item = grouped[newSeatPriceState.key]?.let {
                        // copy with one positional argument replaces only the summary, so an entry
                        // built from an order keeps the order it was created with. A new entry is
                        // built from the summary alone.
                        it.copy(newSeatPriceState)
                    } ?: TicketEntry(newSeatPriceState)
                    grouped[newSeatPriceState.key] = item
                }
            }
        }

        // Returns a snapshot list. Entries from orders come first, then new keys added by
        // bookings, in the order the bookings arrived.
        return grouped.values.toList()
    }
}
