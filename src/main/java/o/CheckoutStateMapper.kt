/*
 * Turns a search criteria and its booking into an updated CheckoutState. The existing ticket
 * request is rebuilt with option overrides, seats and concessions are grouped into purchased-item
 * lines, and the incoming movie filter is merged with the existing one. The booking's fields are
 * then copied over the existing state. joinSeats and the concession helpers supply each line's
 * text, while isLate is a standalone check of whether a session has passed.
 */
@file:JvmName("CheckoutStateMapper")

package o

import android.os.Process
import android.os.SystemClock
import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import checkout.CheckoutState

/**
 * Fields not named in the final copy call keep their values from existing.
 */
fun create(
    criteria: SearchCriteria,
    siteCode: String?,
    options: SearchOptions?,
    deviceId: String,
    complimentaryCodes: Set<String>,
    existing: CheckoutState
): CheckoutState {
    // Null when existing has no ticket, or when the rebuilt deviceId is blank. Each non-null
    // option or siteCode value replaces the anchor's field one by one.
    val payload = existing.ticket?.let { anchor ->
        val barcode = joinSeats(criteria.booking.seats)
        TicketRequest(
            complexId = options?.name ?: anchor.complexId,
            dateFormatted = options?.date?.let { formatDate(it) } ?: anchor.dateFormatted,
            deviceId = siteCode ?: anchor.deviceId,
            performanceCode = options?.name ?: anchor.performanceCode,
            performanceDate = options?.date ?: anchor.performanceDate,
            showCode = options?.code ?: anchor.showCode,
            showTime = options?.tickets?.joinToString() ?: anchor.showTime,
            endDate = options?.endDate ?: anchor.endDate,
            transactionType = criteria.booking.transactionType,
            sequenceField = barcode
        ).takeIf { it.deviceId.isNotBlank() }
    }

    // One item per ticket type code, in order of first appearance: codes A, A, B give A×2 and B×1.
    // Seats with a null code form one group whose itemId is "".
    val seatItems = criteria.booking.seats.groupingBy { it.ticketTypeCode }.eachCount().map { (seatCode, seatQuantity) ->
        val firstSeat = criteria.booking.seats.first { it.ticketTypeCode == seatCode }
        // For example, two seats labelled A1 and A2 give "A1-A2".
        val seatLabels = criteria.booking.seats.filter { it.ticketTypeCode == seatCode }
            .joinToString("-") { seatLabel(it) }
        PurchasedItemModel(
            kind = TicketKind.TICKET,
            controllerFlag = criteria.booking.bookingId,
            itemId = firstSeat.ticketTypeCode ?: "",
            itemName = firstSeat.ticketTypeName ?: "",
            itemAmount = firstSeat.amount,
            itemCount = seatQuantity,
            itemDescription = seatLabels,
            itemCodes = null,
            itemSequences = null
        )
    }

    // Groups by concessionKey, but itemId and kind come from the group's first entry only.
    val concessionItems = criteria.booking.concessions.groupingBy { it.concessionKey }.eachCount().map { (concessionKey, concessionQuantity) ->
        val concession = criteria.booking.concessions.first { it.concessionKey == concessionKey }
        val concessionName = criteria.booking.concessions
            .filter { it.concessionKey == concessionKey }
            .joinToString("-") { concessionName(it) }
        // A null sequence adds an empty part, so sequences 3, null and 5 give "3--5".
        val concessionCodeText = criteria.booking.concessions
            .filter { it.concessionKey == concessionKey }
            .joinToString("-") { concessionCode(it) }
        // The item list is fetched through the concession's static dispatcher
        val args = arrayOf<Any?>(concession)
        val freeMemory = Runtime.getRuntime().freeMemory().toInt()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        // At runtime the cast checks only List, so a wrong element type fails later, when an
        // element is read.
        @Suppress("UNCHECKED_CAST")
        val costs = ConcessionEntry.dispatch(
            -1007102186, 1007102186, Process.getStartUptimeMillis().toInt(),
            freeMemory, maxMemory, args, Thread.activeCount()
        ) as List<String>?
        PurchasedItemModel(
            kind = if (complimentaryCodes.contains(concession.code)) TicketKind.CONCESSION_FEE else TicketKind.CONCESSIONS,
            controllerFlag = criteria.booking.bookingId,
            itemId = concession.code,
            itemName = concession.name ?: "",
            itemAmount = concession.amount,
            itemCount = concessionQuantity,
            itemDescription = null,
            itemCosts = costs,
            itemCodes = concessionName,
            itemSequences = concessionCodeText
        )
    }

    val incomingFilter = criteria.filterInput
    // A null filterInput keeps the existing filter unchanged.
    val mergedFilter = incomingFilter?.let { refineFilter(SearchFilter(it), existing.movieFilter) }
        ?: existing.movieFilter

    return existing.copy(
        ticket = payload,
        purchasedItems = seatItems + concessionItems,
        seatId = criteria.booking.bookingId,
        siteCode = criteria.booking.siteCode,
        singleOrMultiSite = criteria.booking.singleOrMultiSite,
        isPrimary = criteria.isPrimary,
        movieFilter = mergedFilter,
        sortBy = deviceId,
        originalSiteCode = criteria.booking.originalSiteCode,
        hasFlaggedSeats = criteria.booking.seats.any { it.isFlagged },
        nationalCitizenId = criteria.booking.nationalCitizenId,
        showExpiredSeatedSessions = criteria.showExpiredSeatedSessions,
        location = criteria.location,
        zipcode = criteria.zipcode,
        distance = criteria.distance,
        availableSeat = criteria.booking.availableSeat,
        seatCount = criteria.booking.seatCount,
        currentDate = criteria.booking.date,
        minute = criteria.booking.minute,
        ordinal = criteria.typeFor(complimentaryCodes.firstOrNull() ?: "").ordinal,
        lastUserModified = criteria.lastUserModified
    )
}

// Takes the broad filter's period and count when only the broad filter is flexible.
private fun refineFilter(incoming: SearchFilter, broad: SearchFilter): SearchFilter {
    // All fields other than period and count stay as in incoming.
    return if (!incoming.isFlexible && !incoming.window.isFlexible && broad.isFlexible) {
        incoming.copy(period = broad.period, count = broad.count)
    } else incoming
}

private fun seatLabel(seat: SeatEntry): String = seat.label

/**
 * With a known start and duration, the session is late once now passes start + duration +
 * threshold in milliseconds. For example, start 10:00, duration 7,200,000 and threshold 600,000
 * are late after 12:10. Otherwise it is late if scope is flexible or if today's date in zone
 * differs from fallback's date, and threshold is ignored.
 */
fun isLate(cachedStart: Date?, duration: Long?, fallback: Date, scope: Window, threshold: Long, now: Instant, zone: ZoneId): Boolean {
    return if (cachedStart != null && duration != null) {
        now.toEpochMilli() > cachedStart.time + duration + threshold
    } else {
        val today = now.atZone(zone).toLocalDate()
        val anchor = fallback.toInstant().atZone(zone).toLocalDate()
        scope.isFlexible || today != anchor
    }
}

/**
 * The dispatch result is read as an Int; null becomes "".
 */
private fun concessionName(seat: ConcessionEntry): String {
    val args = arrayOf<Any?>(seat)
    val threadId = Thread.currentThread().id.toInt()
    val totalMemory = Runtime.getRuntime().totalMemory().toInt()
    val value = ConcessionEntry.dispatch(
        -1432230643, 1432230644, Runtime.getRuntime().maxMemory().toInt(),
        threadId, totalMemory, args, SystemClock.uptimeMillis().toInt()
    ) as Int?
    return value?.toString() ?: ""
}

private fun concessionCode(seat: ConcessionEntry): String = seat.sequence?.toString().orEmpty()

fun joinSeats(seats: List<SeatEntry>, separator: String = ", "): String {
    // A seat number that doesn't parse as an int is treated as null and sorts before numbered
    // seats. Numeric order puts "2" before "10", and equal keys keep their input order.
    return seats.sortedWith(compareBy<SeatEntry> { it.row }
        .thenBy { it.seatNumber?.toIntOrNull() })
        .joinToString(separator) { it.displayName }
}
