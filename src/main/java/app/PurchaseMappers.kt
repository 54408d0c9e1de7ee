/*
 * Maps purchase data among order and reservation results, the stored PurchaseFlowState, and the
 * summary and detail display models. Two builders create a PurchaseFlowState. One works from an
 * OrderResult and takes the subscriber flag, seats, expiry and creation time from an optional
 * earlier state. The other works from a TicketReservation and encodes its tickets to JSON with
 * Gson. The readers turn a history item or a flow state into a PurchaseSummary or PurchaseDetails,
 * and purchaseDetails decodes that JSON again. Both builders group tickets into PurchasedItemModel
 * rows, so tickets that share a grouping key become one row whose quantity is the group size.
 */
package app

import android.os.Process
import android.os.SystemClock
import com.google.gson.Gson
import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel
import java.util.Date
import kotlin.text.Regex
import o.KeyType

/**
 * When showing is null, the showtime id falls back to 0 and the rating and poster fall back to
 * empty strings. Unlike stateSummary, the order number is converted with toInt rather than
 * toIntOrNull.
 */
fun historySummary(historyItem: OrderHistoryItem): PurchaseSummary = with(historyItem) {
    PurchaseSummary(
        orderId,
        movieTitle,
        showing?.showtimeId ?: 0L,
        quantity,
        showing?.rating ?: "",
        showing?.posterUrl ?: "",
        theater.name,
        theater.shortName,
        theater.address,
        theater.id,
        orderNumber.toInt(),
    )
}

/**
 * The quantity is the total over all purchased items, so rows of 2 and 1 give 3. theaterName fills
 * both the name and short-name slots, and the poster is always null. The order number becomes null
 * when orderId is not numeric, for example "A12".
 */
fun stateSummary(state: PurchaseFlowState): PurchaseSummary = with(state) {
    PurchaseSummary(
        orderId,
        movieDetails?.movieTitle,
        movieDetails?.showtimeId ?: 0L,
        purchasedItems.sumOf { it.quantity },
        movieDetails?.rating,
        null,
        theaterName,
        theaterName,
        theaterAddress,
        theaterId,
        orderId.toIntOrNull(),
    )
}

/**
 * The genre string has brackets, quotes and hyphens removed, then it is split on commas and
 * trimmed. For example, ["Action", "Sci-Fi"] becomes [Action, SciFi]. A missing genre string gives
 * a one-element list holding an empty string, because splitting "" returns [""].
 */
fun purchaseDetails(state: PurchaseFlowState, jsonDecoder: Gson): PurchaseDetails = with(state) {
    // Genres are stored as a bracketed, quoted, comma-separated string
    val genreList = Regex("[\\[\\]\"\\-]")
        .replace(movieDetails?.genres ?: "", "")
        .split(",")
        .map { it.trim() }
    PurchaseDetails(
        createdAtMillis,
        movieDetails?.releaseDate,
        movieDetails?.openingDate,
        theaterCode,
        movieDetails?.auditorium,
        theaterName,
        movieDetails?.screenType,
        movieDetails?.format,
        movieDetails?.rating,
        movieDetails?.startTime,
        movieDetails?.auditoriumId,
        isGuestCheckout,
        confirmationCode,
        purchaseStatus,
        isSubscriber,
        paymentMethod,
        purchasedItems.sumOf { it.quantity },
        movieDetails?.genres,
        genreList,
        0,
        isRefundable,
        customerEmail,
        isRestricted,
        selectedSeats,
        movieDetails?.ticketSummary,
        barcode,
        orderId,
        movieDetails?.let {
            // Tickets are decoded only when movieDetails exists; otherwise the tickets slot is
            // null. The anonymous token subclass keeps the full List<Ticket> type, so the decoder
            // knows the element type.
            jsonDecoder.fromJson<List<Ticket>>(it.ticketsJson, object : JsonTypeToken<List<Ticket>>() {}.type)
        },
    )
}

/**
 * Values the order does not carry come from previousState when it is given: isSubscriber defaults
 * to false, selectedSeats to "", expiresAt to null, and createdAtMillis to the current clock. This
 * lets a rebuilt state keep its original creation time. The ticket summary joins each ticket's
 * row-and-seat label with the default ", " separator.
 */
fun flowStateFromOrder(
    orderResult: OrderResult,
    showtime: Showtime,
    movieSelection: MovieSelection,
    theater: KeyType,
    previousState: PurchaseFlowState?
): PurchaseFlowState = PurchaseFlowState(
    orderResult.order.id,
    MovieDetails(
        movieSelection.movie.title,
        releaseDateText = DateConverter.convert(movieSelection.movie.releaseDate).toString(),
        releaseDate = movieSelection.movie.releaseDate,
        showtimeId = showtime.id,
        rating = movieSelection.movie.rating,
        auditorium = showtime.auditorium,
        screenType = showtime.screenType,
        format = showtime.format.name,
        genres = movieSelection.movie.genres.joinToString(transform = ::genreLabel),
        movieTitle = movieSelection.movie.title,
        startTime = showtime.startTime,
        auditoriumId = showtime.auditoriumId,
        ticketSummary = orderResult.order.tickets.joinToString(transform = ::ticketLabel),
        openingDate = movieSelection.movie.openingDate,
        ticketsJson = orderResult.order.ticketsJson,
    ),
    RewardSummary(
        description = orderResult.reward?.description.orEmpty(),
        points = orderResult.reward?.points ?: 0L,
    ),
    movieSelection.selectionId,
    orderResult.order.theaterCode,
    showtime.attributeCodes.mapNotNull {
        // Codes for which fromCode returns null are dropped before each one is wrapped.
        ShowtimeAttribute.fromCode(it)
    }.map {
        ShowtimeAttributeItem(it)
    },
    orderResult.isGuestCheckout,
    previousState?.isSubscriber ?: false,
    orderResult.order.confirmationCode,
    orderResult.isRefundable,
    orderResult.paymentMethod,
    orderResult.paymentMethodLabel,
    orderResult.order.tickets.any {
        // The flag is true as soon as any single ticket is reserved.
        it.isReserved
    },
    previousState?.selectedSeats ?: "",
    orderResult.customerEmail,
    orderResult.order.isRestricted,
    orderResult.order.bookingReference,
    orderResult.purchaseStatusFor("").ordinal,
    orderResult.order.tickets.groupBy {
        // Tickets with the same type code and description share a key. For example, three adult
        // tickets become one row with quantity 3. The code, price and sequence number come from
        // the first ticket in each group.
        TicketTextFormatter.groupingKey(it.ticketTypeCode, it.description)
    }.values.map {
        with(it.first()) {
            PurchasedItemModel(
                ShopProductType.TICKET,
                orderResult.order.id,
                ticketTypeCode ?: "",
                TicketTextFormatter.formatDescription(description).ifBlank {
                    ticketTypeCode ?: ""
                },
                priceInCents,
                it.size,
                sequenceNumber,
            )
        }
    },
    orderResult.order.bookingReference,
    orderResult.order.loyaltyPoints,
    theater.name,
    theater.address,
    previousState?.expiresAt,
    orderResult.order.purchasedAt,
    theater.id,
    orderResult.order.ticketCount,
    previousState?.createdAtMillis ?: AppClock.nowMillis(),
    notifications = emptyList(),
)

/**
 * The reservation id is stored as a string. The tickets are re-encoded as JSON so that
 * purchaseDetails can decode them later. Seats are empty, and expiresAt and ticketCount are null.
 * The timestamps come from the reservation, and paymentMethod fills both the method and the label.
 * The theater code comes from the theater rather than from an order.
 */
fun flowStateFromReservation(
    reservation: TicketReservation,
    showtime: Showtime,
    movieSelection: MovieSelection,
    theater: KeyType,
    jsonDecoder: Gson
): PurchaseFlowState = PurchaseFlowState(
    reservation.id.toString(),
    MovieDetails(
        movieSelection.movie.title,
        releaseDateText = DateConverter.convert(movieSelection.movie.releaseDate).toString(),
        releaseDate = movieSelection.movie.releaseDate,
        showtimeId = showtime.id,
        rating = movieSelection.movie.rating,
        auditorium = showtime.auditorium,
        screenType = showtime.screenType,
        format = showtime.format.name,
        genres = movieSelection.movie.genres.joinToString(transform = ::genreLabel),
        movieTitle = movieSelection.movie.title,
        startTime = showtime.startTime,
        auditoriumId = showtime.auditoriumId,
        ticketSummary = reservation.ticketSummary.orEmpty(),
        openingDate = movieSelection.movie.openingDate,
        ticketsJson = jsonDecoder.toJson(reservation.tickets),
    ),
    selectionId = movieSelection.selectionId,
    theaterCode = theater.code,
    showtimeAttributes = showtime.attributeCodes.mapNotNull {
        // As in the order builder, codes with no matching attribute are skipped.
        ShowtimeAttribute.fromCode(it)
    }.map {
        ShowtimeAttributeItem(it)
    },
    isGuestCheckout = reservation.isGuestCheckout,
    isSubscriber = reservation.isSubscriber,
    confirmationCode = reservation.confirmationCode,
    isRefundable = reservation.isRefundable,
    paymentMethod = reservation.paymentMethod,
    paymentMethodLabel = reservation.paymentMethod,
    hasReservedSeating = reservation.tickets.any {
        it.isReserved
    },
    selectedSeats = "",
    customerEmail = reservation.customerEmail,
    isRestricted = movieSelection.movie.isRestricted,
    bookingReference = reservation.bookingReference,
    // The purchase status comes from the reservation's dispatch entry point
    purchaseStatus = TicketReservation.dispatch(
        Runtime.getRuntime().maxMemory().toInt(),
        Process.getStartElapsedRealtime().toInt(),
        arrayOf<Any?>(reservation),
        Process.getStartElapsedRealtime().toInt(),
        SystemClock.uptimeMillis().toInt(),
        -790866624,
        790866624
    ) as Int,
    purchasedItems = reservation.tickets.groupBy {
        // The grouping is the same as in the order builder, so equal tickets collapse into one
        // row.
        TicketTextFormatter.groupingKey(it.ticketTypeCode, it.description)
    }.values.map {
        with(it.first()) {
            // The price is the ticket's original price converted to Int cents.
            PurchasedItemModel(
                ShopProductType.TICKET,
                reservation.id.toString(),
                ticketTypeCode,
                TicketTextFormatter.formatDescription(description).ifBlank {
                    // Here the type code is used directly as the fallback, with no null default.
                    ticketTypeCode
                },
                originalPriceInCents.toInt(),
                it.size,
                ticketSequenceNumber,
            )
        }
    },
    barcode = reservation.barcode,
    theaterName = theater.name,
    theaterAddress = theater.address,
    expiresAt = null,
    // The purchase date comes from the reservation's dispatch entry point
    purchasedAt = TicketReservation.dispatch(
        Runtime.getRuntime().freeMemory().toInt(),
        Process.getStartElapsedRealtime().toInt(),
        arrayOf<Any?>(reservation),
        Thread.currentThread().priority,
        Process.myUid(),
        869612135,
        -869612133
    ) as Date?,
    theaterId = theater.id,
    ticketCount = null,
    createdAtMillis = reservation.createdAtMillis,
    updatedAtMillis = reservation.updatedAtMillis,
    notifications = emptyList(),
)

/**
 * The row and seat are joined with no separator, so row F and seat 7 give F7.
 */
private fun ticketLabel(ticket: OrderTicket): CharSequence =
    ticket.row + ticket.seat

/**
 * Genres pass through unchanged and are joined with ", ", which is the comma list that
 * purchaseDetails splits apart again.
 */
private fun genreLabel(genre: String): CharSequence = genre
