/*
 * Converts purchase data between the request shape, the domain PurchaseOrder and the stored
 * PurchaseRecord, and maps ticket resources, ticket entries, seats and modifiers into models.
 * toPurchaseOrder parses date strings and decodes each item's modifiers with the passed Gson.
 * toPurchaseRecord goes the other way, formatting dates back to text and serialising modifiers to
 * JSON. Order items are written through toOrderItemRecord and read back through toOrderItem, which
 * parses the tickets and seats JSON columns into models. The only shared state is the isoFormat
 * formatter, whose time zone formatIsoDateOrNull sets on each call.
 */
package dordavio

import android.os.Process
import android.os.SystemClock
import com.google.gson.Gson
import com.lorbemex.common.domain.model.order.ModifiersModel
import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import o.PurchaseItem

/**
 * Used only by formatIsoDateOrNull; the GMT time zone is applied inside that function rather than
 * here, so the formatter is in GMT only once that function has run.
 */
private val isoFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

/**
 * Builds a PurchaseOrder from a request: movie details are kept only when both movieId and
 * imageUrl are present, and items keep their modifiers when decoding succeeds. Records are
 * converted through toOrderItem with the same Gson. isCancelled is always false on the result.
 */
fun toPurchaseOrder(request: PurchaseRequest, rs: Gson): PurchaseOrder {
    val movie = request.details
    // If either field is null, the whole MovieDetails block becomes null, even when the other
    // movie fields are set.
    val details = if (
        movie.movieId != null &&
        movie.imageUrl != null
    ) {
        // Missing dates fall back to Date(0), the epoch, and missing strings to empty, so readers
        // must treat those values as absent rather than real. movieId is copied into both movieId
        // and id.
        MovieDetails(
            movieId = movie.movieId ?: "",
            releaseDateText = movie.releaseDate ?: "",
            releaseDate = movie.releaseDate?.let { DateUtils.parseDate(it) } ?: Date(0),
            durationMinutes = movie.durationMinutes ?: 0L,
            rating = movie.rating ?: "",
            cast = movie.cast,
            studio = movie.studio,
            genre = movie.genre ?: "",
            runtime = movie.runtime ?: "",
            id = movie.movieId ?: "",
            director = movie.director ?: "",
            imageUrl = movie.imageUrl ?: "",
            movieTitle = movie.movieTitle ?: "",
            startTime = movie.startTime?.let { DateUtils.parseDate(it) } ?: Date(0),
            posterUrl = movie.posterUrl ?: ""
        )
    } else {
        AppLogger.log("PurchasesMapper", "MovieDetails are null")
        null
    }

    // Items whose modifiers cannot be read keep an empty modifier list; the order is flagged instead.
    val modelResults = request.items.map { item ->
        val result = runCatching {
            // Any exception from modifiersFrom or from the mapping below is captured by
            // runCatching, so one unreadable item cannot abort the whole order.
            item.modifiersFrom(rs).map {
                ModifiersModel(
                    modifierId = it.modifierItemId,
                    quantity = it.quantity,
                    name = it.name,
                    priceInCents = it.priceInCents,
                    originalPriceInCents = it.originalPriceInCents,
                    selection = it.selection
                )
            }
        }
        // Keeping the item paired with its result lets the next pass build the model and check for
        // failure without decoding twice.
        item to result
    }

    // Items map one to one. The type code goes through PurchaseType.fromCode, and a failed
    // modifier result becomes an empty list.
    val purchasedItems = modelResults.map { (item, result) ->
        PurchasedItemModel(
            purchasedItemType = PurchaseType.fromCode(item.type),
            transactionId = item.transactionId,
            itemId = item.itemId,
            itemName = item.itemName,
            itemPriceInCents = item.itemPriceInCents,
            quantity = item.quantity,
            ticketSequenceNumber = item.ticketSequenceNumber,
            modifiers = result.getOrElse { emptyList() },
            lineItemNumber = item.lineItemNumber,
            itemSequenceNumber = item.itemSequenceNumber
        )
    }

    // True if at least one item's modifiers failed. For example, with three items where only the
    // second fails, purchases still has three entries and hasErrors is true.
    val systematicFailures = modelResults.any { it.second.isFailure }

    // Grouped so that toPurchaseRecord can read the id and time back from notificationInfo.
    val blurData = NotificationInfo(
        notificationId = request.details.notificationId,
        notificationTime = request.details.notificationTime
    )

    // purchaseDate is parsed with no fallback, unlike the optional movie dates, which default to
    // Date(0).
    return PurchaseOrder(
        orderId = request.details.orderId,
        amountCents = request.details.amountCents,
        purchaseDate = DateUtils.parseDate(request.details.purchaseDate),
        movieDetails = details,
        customerId = request.details.customerId,
        customerName = request.details.customerName,
        isGuest = request.details.isGuest,
        isReserved = request.details.isReserved,
        isCancelled = false,
        isPaid = request.details.isPaid,
        groupAttribute = request.details.groupAttribute,
        customerEmail = request.details.customerEmail,
        channel = request.details.channel,
        orderIdStr = request.details.orderIdStr,
        discountCode = request.details.discountCode,
        taxCents = request.details.taxCents,
        purchaseTimestamp = request.details.purchaseTimestamp,
        seatCount = request.details.seatCount,
        ticketTotal = request.details.ticketTotal,
        sessionCode = request.details.sessionCode,
        ticketCode = request.details.ticketCode,
        seatLabel = request.details.seatLabel,
        location = request.details.location,
        paymentMethod = request.details.paymentMethod,
        notes = request.details.notes,
        notificationInfo = blurData,
        purchases = purchasedItems,
        isReservedSeating = request.details.isReservedSeating,
        hasErrors = systematicFailures,
        orderItemsList = request.records.map { toOrderItem(it, rs) }
    )
}

/**
 * Returns null for null input and returns the input unchanged when parse succeeds. When parse
 * throws, it returns the current time formatted in GMT with the same pattern.
 * SimpleDateFormat.parse(String) reads from the start of the text and ignores trailing characters,
 * so text that begins with a matching date is also returned as is.
 */
fun formatIsoDateOrNull(value: String?): String? {
    if (value == null) return null
    return try {
        // Set on every call before parsing, so the fallback text in the catch block is rendered in
        // GMT.
        isoFormat.timeZone = TimeZone.getTimeZone("GMT")
        isoFormat.parse(value)
        value
    } catch (e: Exception) {
        isoFormat.format(Date())
    }
}

/**
 * Flattens an order for storage. Order and movie fields go into one PurchaseDetails, items become
 * PurchaseItem rows, and order items become OrderItemRecord rows. When movieDetails is null, the
 * movie text fields become empty or null and durationMinutes becomes 0.
 */
fun toPurchaseRecord(order: PurchaseOrder, rs: Gson): PurchaseRecord {
    val details = PurchaseDetails(
        orderId = order.orderId,
        amountCents = order.amountCents,
        purchaseDate = DateUtils.formatDate(order.purchaseDate, "yyyy-MM-dd'T'HH:mm:ss").toString(),
        groupAttribute = order.groupAttribute,
        customerName = order.customerName,
        isPaid = order.isPaid,
        isReserved = order.isReserved,
        customerEmail = order.customerEmail,
        channel = order.channel,
        paymentMethod = order.paymentMethod,
        orderIdStr = order.orderIdStr.toString(),
        notes = order.notes,
        location = order.location,
        discountCode = order.discountCode,
        isGuest = order.isGuest,
        customerId = order.customerId,
        seatCount = order.seatCount,
        seatLabel = order.seatLabel,
        ticketCode = order.ticketCode,
        sessionCode = order.sessionCode,
        ticketTotal = order.ticketTotal,
        isCancelled = order.isCancelled,
        isReservedSeating = order.isReservedSeating,
        taxCents = order.taxCents,
        purchaseTimestamp = order.purchaseTimestamp,
        notificationId = order.notificationInfo.notificationId,
        notificationTime = order.notificationInfo.notificationTime,
        studio = order.movieDetails?.studio,
        rating = order.movieDetails?.rating ?: "",
        movieId = order.movieDetails?.movieId
            ?: "TODO: handle concessions only purchases when storing purchases in database",
        movieTitle = order.movieDetails?.movieTitle ?: "",
        genre = order.movieDetails?.genre ?: "",
        durationMinutes = order.movieDetails?.durationMinutes ?: 0L,
        cast = order.movieDetails?.cast,
        director = order.movieDetails?.director ?: "",
        imageUrl = order.movieDetails?.imageUrl,
        posterUrl = order.movieDetails?.posterUrl,
        runtime = order.movieDetails?.runtime ?: "",
        startTime = order.movieDetails?.startTime?.let {
            DateUtils.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss")
        }.toString(),
        releaseDate = order.movieDetails?.releaseDateText
    )

    // Modifiers are stored as a JSON string made by rs.toJson. The type is stored through code(),
    // while toPurchaseOrder reads types back with PurchaseType.fromCode.
    val items = order.purchases.map {
        PurchaseItem(
            transactionId = it.transactionId,
            itemId = it.itemId,
            itemName = it.itemName,
            itemPriceInCents = it.itemPriceInCents,
            quantity = it.quantity,
            type = it.purchasedItemType.code(),
            modifiers = rs.toJson(it.modifiers),
            ticketSequenceNumber = it.ticketSequenceNumber,
            lineItemNumber = it.lineItemNumber,
            itemSequenceNumber = it.itemSequenceNumber
        )
    }

    // A null orderItemsList stores no records instead of failing.
    val records = order.orderItemsList?.map { it.toOrderItemRecord(order) } ?: emptyList()

    return PurchaseRecord(
        details = details,
        items = items,
        records = records
    )
}

/**
 * Copies an order item and stamps it with the owning order's id, customer and purchaseTimestamp.
 * Nullable text fields are stored as empty strings and the refund state as its code. The modifier
 * is split into modifierCode and modifierName, both empty when there is no modifier.
 */
fun OrderItem.toOrderItemRecord(order: PurchaseOrder): OrderItemRecord {
    return OrderItemRecord(
        movieId = movieId,
        orderId = order.orderId,
        customerId = order.customerId,
        customerEmail = order.customerEmail,
        refundState = refundState.code(),
        ticketsJson = ticketsJson ?: "",
        seatsJson = seatsJson ?: "",
        priceCents = priceCents,
        originalPriceCents = originalPriceCents,
        isVoided = isVoided,
        seatNumber = seatNumber ?: "",
        ticketType = ticketType ?: "",
        seatRow = seatRow ?: "",
        quantity = quantity,
        sequence = sequence,
        ticketSequenceNumber = quantity,
        modifierCode = modifiers?.code ?: "",
        modifierName = modifiers?.name ?: "",
        isSeated = isSeated,
        isProcessedInbox = processedInboxRead,
        isRefundable = isRefundable,
        reference = reference,
        position = position,
        note = note,
        isCompanion = isCompanion,
        label = label,
        description = description,
        purchaseTimestamp = order.purchaseTimestamp,
        refundApproved = refundApproved,
        savedFestivalPassName = savedFestivalPassName
    )
}

/**
 * Rebuilds an OrderItem from a stored row. ticketsJson and seatsJson are decoded with rs through
 * type tokens, mapped with toTicketModel and toSeatModel, and the raw JSON strings are kept
 * alongside. linkedItems always starts empty. A modifier is recreated only when both code and name
 * are non-empty, which matches the empty strings toOrderItemRecord writes for a missing modifier.
 */
fun toOrderItem(ms: OrderItemRecord, rs: Gson): OrderItem =
    OrderItem(
        movieId = ms.movieId,
        refundState = PurchaseStorage.fromCode(ms.refundState),
        tickets = rs.fromJson<List<ModifierEntry>>(
            ms.ticketsJson,
            object : JsonTypeToken<List<ModifierEntry>>() {}.type
        ).map { it.toTicketModel() },
        ticketsJson = ms.ticketsJson,
        seats = rs.fromJson<List<SeatEntry>>(
            ms.seatsJson,
            object : JsonTypeToken<List<SeatEntry>>() {}.type
        ).map { it.toSeatModel() },
        seatsJson = ms.seatsJson,
        linkedItems = emptyList(),
        priceCents = ms.priceCents,
        originalPriceCents = ms.originalPriceCents,
        processedInboxRead = ms.isProcessedInbox,
        description = ms.description,
        label = ms.label,
        refundApproved = ms.refundApproved,
        quantity = ms.quantity,
        sequence = ms.sequence,
        ticketSequenceNumber = ms.quantity,
        modifiers = if (ms.modifierCode.isNotEmpty() && ms.modifierName.isNotEmpty()) ModifierDumper(
            ms.modifierCode,
            ms.modifierName
        ) else null,
        isSeated = ms.isSeated,
        isVoided = ms.isVoided,
        isRefundable = ms.isRefundable,
        savedFestivalPassName = ms.savedFestivalPassName,
        position = ms.position,
        seatNumber = ms.seatNumber,
        isCompanion = ms.isCompanion,
        ticketType = ms.ticketType,
        seatRow = ms.seatRow,
        purchaseTimestamp = ms.purchaseTimestamp,
        reference = ms.reference,
        note = ms.note
    )

/**
 * The pass type is matched by upper-casing the ticket type and comparing it with PassType names.
 * For example, "ticket" gives TICKET, while null or unmatched text gives UNKNOWN.
 */
fun toTicketResource(resource: ResourceSpec): PurchaseLoad {
    val type = PassType.entries
        .firstOrNull { it.name == resource.ticket?.type?.uppercase() }
        ?: PassType.UNKNOWN

    // Built even when resource.venue is null, with every field defaulting to empty. Its title
    // comes from the ticket, not the venue.
    val venue = PurchaseLoad.Venue(
        title = resource.ticket?.title ?: "",
        name = resource.venue?.name ?: "",
        address = resource.venue?.address ?: "",
        city = resource.venue?.city ?: "",
        zip = resource.venue?.zip ?: ""
    )

    // Only TICKET and COMBINATION passes carry a Ticket; every other type, UNKNOWN included, gets
    // null.
    val holder = if (type == PassType.TICKET || type == PassType.COMBINATION) {
        PurchaseLoad.Ticket(
            code = resource.ticket?.code ?: "",
            fee = (resource.holder?.fee ?: 0L).toLong(),
            currency = resource.holder?.currency ?: "",
            tags = resource.holder?.tags ?: emptyList(),
            sku = resource.holder?.let {
                // The sku comes from TicketHolder.dispatch, called with the holder as the only
                // array element, and its result is cast to String?. A missing holder or a null
                // result leaves the sku empty.
                val totalMemory = Runtime.getRuntime().totalMemory().toInt()
                val pid = Process.myPid()
                TicketHolder.dispatch(
                    SystemClock.uptimeMillis().toInt(),
                    418102436,
                    arrayOf<Any>(it),
                    -418102428,
                    totalMemory,
                    pid,
                    SystemClock.uptimeMillis().toInt()
                ) as String?
            } ?: "",
            taxCode = resource.holder?.taxCode,
            famSku = resource.holder?.sku
        )
    } else {
        null
    }

    // Missing ticket fields default to empty text, 0 or false, so a resource with no ticket still
    // yields a PurchaseLoad, with visible set to false.
    return PurchaseLoad(
        number = resource.ticket?.number ?: "",
        documents = resource.ticket?.id ?: 0L,
        tag = resource.ticket?.label ?: "",
        swipe = resource.ticket?.seat ?: "",
        lane = resource.ticket?.row ?: "",
        discount = resource.ticket?.count ?: 0,
        category = resource.ticket?.section ?: "",
        type = type,
        visible = resource.ticket?.isActive ?: false,
        venue = venue,
        ticket = holder
    )
}

/**
 * timeCheckin is parsed with DateFormats.isoFormat only when sessionDateTime is non-empty;
 * otherwise it is null.
 */
fun ModifierEntry.toTicketModel() = TicketModel(
    ticketId = this.collectedStatus,
    ticketGroup = this.description ?: "",
    title = this.refundedStatus,
    fee = this.priceWithTaxInCents,
    type = this.code(),
    timeCheckin = this.sessionDateTime?.takeIf { it.isNotEmpty() }
        ?.let { DateFormats.isoFormat.parse(this.sessionDateTime) },
    price = this.sessionId,
    backupSeat = this.auditorium,
    tags = this.isCheckedIn(),
    category = this.seatLabel(),
    swipe = this.seatNumber,
    lane = this.seatRowId,
    visible = this.ticketTypeCode,
    discount = this.isRefundable(),
    count = this.ticketSequenceNumber
)

/**
 * Modifiers are merged into keywords in a fixed order: plain modifiers first, then smart
 * modifiers, then smart extras. position is id converted with toInt.
 */
fun SeatEntry.toSeatModel(): SeatModel {
    val baseModifiers =
        this.modifiersResponses.map { it.toModifierModel() } + (this.smartModifiersResponse.map { it.toModifierModel() })
    val allModifiers =
        baseModifiers + (this.smartModifierExtrasResponse.map { it.toExtraModifierModel() })

    return SeatModel(
        id = this.title,
        type = this.code ?: "",
        title = this.name ?: "",
        backupSeat = this.label ?: "",
        position = this.id.toInt(),
        keywords = allModifiers,
        swipe = this.total,
        lane = this.quantity
    )
}

/**
 * selection is always NO_SELECTION, and quantity and prices are narrowed to Int with toInt.
 */
private fun ModifierHolder.toModifierModel() = ModifiersModel(
    modifierId = this.modifierId,
    quantity = this.quantity.toInt(),
    name = this.description,
    priceInCents = this.originalPriceInCents.toInt(),
    originalPriceInCents = this.originalPriceInCents.toInt(),
    selection = ModifierSelection.Type.NO_SELECTION
)

/**
 * Smart modifiers carry no price and a quantity of 1. A count of exactly 1 gives SIDE; any other
 * count, or a null count, gives NONE.
 */
private fun SmartModifier.toModifierModel() = ModifiersModel(
    modifierId = this.code ?: "",
    quantity = 1,
    name = this.name ?: "",
    priceInCents = 0,
    originalPriceInCents = 0,
    selection = if (this.count?.toInt() == 1) ModifierSelection.Type.SIDE else ModifierSelection.Type.NONE
)

/**
 * isOnSide must be exactly true to give EXTRA_ON_SIDE; false or null gives EXTRA. Missing prices
 * default to 0.
 */
private fun ExtraModifier.toExtraModifierModel() = ModifiersModel(
    modifierId = this.label ?: "",
    quantity = 1,
    name = this.name ?: "",
    priceInCents = this.priceCents ?: 0,
    originalPriceInCents = this.originalPriceCents ?: 0,
    selection = if (this.isOnSide == true) ModifierSelection.Type.EXTRA_ON_SIDE else ModifierSelection.Type.EXTRA
)
