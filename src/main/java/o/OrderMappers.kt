/*
 * Converts a raw order tree (RawOrder and its nested types) into domain records, with one mapper
 * per nested type and each mapper calling the ones for its children. mapOrderRecord is the entry
 * point: it maps the source, details, preparation and last status, then builds one PriceLine per
 * sub-order. It appends at most one extra refund line from mapNodeLines. The Gson instance is
 * passed down only to store JSON copies of raw lists next to their mapped forms. Some fields are
 * read through RawOrder.Details.dispatch or RawOrder.Purchase.dispatch instead of named accessors,
 * and the casts on those results fix the expected types.
 */
package o

import android.os.SystemClock
import com.google.gson.Gson
import com.lorbemex.common.domain.model.order.ModifiersModel
import java.util.Random

fun mapOrderRecord(node: RawOrder, json: Gson): OrderRecord {
    val id = node.id()
    val unique = node.uniqueId()
    val source = mapItemSource(node.source())
    val extensions = node.hasExtensions()
    val amount = node.amount()
    val paid = node.paid()
    val modifierLines = node.subOrders().map { sub ->
        mapModifierLines(sub, json, node)
    }
    // Keeps sub-order order and puts the refund line last; listOfNotNull drops it when
    // mapNodeLines finds nothing, so three sub-orders give three or four lines.
    val lines: List<PriceLine> = modifierLines + listOfNotNull(mapNodeLines(node, json))
    val estimatedMinPreparationTime = node.preparation()?.let { mapPriceInfo(it) }
    val consumable = node.lastStatus()?.let { mapStatusUpdate(it) }
    // A missing currency or preorder date becomes an empty string, so OrderRecord never gets null
    // for these two fields.
    val currency = node.currency().orEmpty()
    val isAsap = node.isAsap()
    val details = mapOrderDetails(node.envelope(), json)
    val revelUtcPreorderDate = node.preorderDate().orEmpty()
    val readyPickupTime = node.readyPickupTime()
    val attributionLine = node.attribution()
    return OrderRecord(
        id,
        unique,
        source,
        details,
        extensions,
        amount,
        paid,
        lines,
        estimatedMinPreparationTime,
        consumable,
        isAsap,
        currency,
        revelUtcPreorderDate,
        readyPickupTime,
        attributionLine
    )
}

fun mapPriceInfo(preparation: RawOrder.Preparation): PriceInfo {
    val estimatedMinPreparationTimeMs = preparation.estimatedMinPreparationTime()
    val average = preparation.average()
    val label = preparation.label()
    val isPaid = preparation.isPaid()
    val isStarted = preparation.isStarted()
    val isReady = preparation.isReady()
    val isPickedUp = preparation.isPickedUp()
    val readyDate = preparation.readyDate()
    val visibleDate = preparation.visibleDate()
    return PriceInfo(
        estimatedMinPreparationTimeMs,
        average,
        label,
        isPaid,
        isStarted,
        isReady,
        isPickedUp,
        readyDate,
        visibleDate
    )
}

fun mapItemSource(source: RawOrder.Source): ItemSource {
    val id = source.id()
    val sourceId = source.sourceId()
    val type = source.type()
    val name = source.name()
    val vat = source.vat()
    val notes = source.notes()
    val modifiers = source.items().map { mapItem(it) }
    return ItemSource(
        id,
        sourceId,
        type,
        name,
        vat,
        notes,
        modifiers
    )
}

fun mapItem(item: RawOrder.Item): ItemLine {
    val name = item.name()
    val priceName = item.priceName().orEmpty()
    val code = item.code()
    // A null quantity becomes 0, and toInt() drops any fraction before the value reaches ItemLine.
    val quantity = item.quantity()?.toInt() ?: 0
    // A null isConfig counts as false.
    val isConfig = item.isConfig() ?: false
    val id = item.id()
    return ItemLine(
        name,
        priceName,
        code,
        quantity,
        isConfig,
        id
    )
}

fun mapOrderDetails(envelope: RawOrder.Envelope, json: Gson): OrderDetails {
    val id = envelope.id()
    // createdAt is parsed with parseDate, while mapPurchase parses purchase dates with
    // DateFormats.server, so the two can differ in format handling.
    val createdDate = envelope.details().createdAt().parseDate()
    val bookingId = envelope.details().bookingId()
    // Read through the generated accessor dispatcher.
    val countArgs = arrayOf<Any?>(envelope.details())
    // The clock, uid and priority values are read fresh on each call and passed as dispatch
    // arguments; only the details object inside countArgs is order data.
    val uptime = SystemClock.uptimeMillis().toInt()
    val uptime1 = SystemClock.uptimeMillis().toInt()
    val priority = Thread.currentThread().priority
    // The cast to Int throws ClassCastException if the dispatcher returns another type; the two
    // String casts below behave the same way.
    val count = RawOrder.Details.dispatch(-1011469096, uptime, countArgs, android.os.Process.myUid(), 1011469098, priority, uptime1) as Int
    val firstArgs = arrayOf<Any?>(envelope.details())
    val startUptime = android.os.Process.getStartUptimeMillis().toInt()
    val priority1 = Thread.currentThread().priority
    val startUptime1 = android.os.Process.getStartUptimeMillis().toInt()
    val firstValue = RawOrder.Details.dispatch(-57807613, startUptime, firstArgs, Runtime.getRuntime().maxMemory().toInt(), 57807614, startUptime1, priority1) as String
    val secondArgs = arrayOf<Any?>(envelope.details())
    val uid = android.os.Process.myUid()
    val randomValue = Random().nextInt(365582776)
    val startUptime2 = android.os.Process.getStartUptimeMillis().toInt()
    val secondValue = RawOrder.Details.dispatch(328746347, uid, secondArgs, Thread.currentThread().priority, -328746347, startUptime2, randomValue) as String
    val siteId = envelope.details().siteId()
    val siteName = envelope.details().siteName()
    val contactName = envelope.details().contactName()
    val contactEmail = envelope.details().contactEmail()
    val contactPhone = envelope.details().contactPhone()
    val pickupCode = envelope.details().pickupCode()
    val isPaid = envelope.details().isPaid()
    val isRefundable = envelope.details().isRefundable()
    val status = envelope.details().status()
    // A null points value becomes 0 after truncation to Int.
    val points = envelope.details().points()?.toInt() ?: 0
    val reference = envelope.details().reference().toString()
    val items = envelope.details().purchases().map { mapPurchase(it) }
    // A null modifiedItems list becomes an empty list, unlike discounts and taxes in
    // mapModifierLines, which stay null.
    val assets = envelope.details().modifiedItems()?.map { mapOrderItem(it) }.orEmpty()
    val paymentArgs = arrayOf<Any?>(envelope.details())
    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
    val elapsed = SystemClock.elapsedRealtime().toInt()
    val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
    // The result is cast to a nullable list, and a null result becomes an empty payment list.
    val rawPayments = RawOrder.Details.dispatch(701805770, freeMemory, paymentArgs, Thread.currentThread().id.toInt(), -701805767, startElapsed, elapsed) as List<RawOrder.Payment>?
    val payments = rawPayments?.map { mapPayment(it) }.orEmpty()
    val itemCount = envelope.details().itemCount()
    // Serializes the raw purchases, not the mapped PurchaseLine values, so the JSON keeps the
    // server field layout.
    val purchasesJson: String = json.toJson(envelope.details().purchases())
    // Only the first purchase is read; the result is null when there are no purchases or that
    // purchase has no date.
    val firstPurchaseDate = envelope.details().purchases().firstOrNull()?.let { purchase ->
        purchase.purchaseDate()?.parseDate()
    }
    return OrderDetails(
        id,
        createdDate,
        bookingId,
        count,
        firstValue,
        secondValue,
        siteId,
        siteName,
        contactName,
        contactEmail,
        contactPhone,
        pickupCode,
        isPaid,
        status,
        points,
        reference,
        items,
        assets,
        payments,
        itemCount,
        isRefundable,
        purchasesJson,
        firstPurchaseDate
    )
}

fun mapOrderItem(item: RawOrder.ModifiedItem): OrderItem {
    // The list is built as modifiers, then sides, then extras, and each group keeps its own order.
    val supplied = item.modifiers().map { mapModifier(it) } + item.sides().map { mapModifierSide(it) } + item.extras().map { mapModifierExtra(it) }
    val title = item.name().orEmpty()
    val subject = item.description().orEmpty()
    val status = item.status().orEmpty()
    // A null price becomes 0 after truncation to Int.
    val price = item.price()?.toInt() ?: 0
    val code = item.code()
    val id = item.id()
    val quantity = item.quantity()
    return OrderItem(
        code,
        title,
        subject,
        status,
        price,
        supplied,
        quantity,
        id
    )
}

fun mapPurchase(purchase: RawOrder.Purchase): PurchaseLine {
    val firstArgs = arrayOf<Any?>(purchase)
    val random = Random().nextInt()
    // Each dispatch call gets a one-element array holding the purchase; the other arguments come
    // from random numbers and process or runtime values.
    val first = RawOrder.Purchase.dispatch(Random().nextInt(1501083984), random, -385356738, firstArgs, android.os.Process.getStartElapsedRealtime().toInt(), 385356740, Random().nextInt()) as String
    val secondArgs = arrayOf<Any?>(purchase)
    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
    // A null result from this dispatch, and from the reference one below, becomes an empty string.
    val second = (RawOrder.Purchase.dispatch(android.os.Process.myUid(), freeMemory, 827261374, secondArgs, Runtime.getRuntime().freeMemory().toInt(), -827261374, Random().nextInt()) as String?) ?: ""
    val status = purchase.status()
    val countArgs = arrayOf<Any?>(purchase)
    val random1 = Random().nextInt(1729641435)
    val count = RawOrder.Purchase.dispatch(Random().nextInt(585741349), random1, 1712951328, countArgs, android.os.Process.getStartUptimeMillis().toInt(), -1712951325, android.os.Process.getStartElapsedRealtime().toInt()) as Int
    val referenceArgs = arrayOf<Any?>(purchase)
    val pid = android.os.Process.myPid()
    val reference = (RawOrder.Purchase.dispatch(Runtime.getRuntime().totalMemory().toInt(), pid, 1874794923, referenceArgs, android.os.Process.myPid(), -1874794922, Runtime.getRuntime().totalMemory().toInt()) as String?) ?: ""
    // Only non-null, non-empty dates are parsed, so an empty string gives a null createdAt instead
    // of reaching the parser.
    val createdAt = purchase.purchaseDate()?.takeIf { it.isNotEmpty() }?.let {
        DateFormats.server.parse(purchase.purchaseDate())
    }
    val description = purchase.description().orEmpty()
    val quantity = purchase.quantity()
    val isVoid = purchase.isVoid()
    val code = purchase.code()
    val category = purchase.category()
    val name = purchase.name()
    val imageUrl = purchase.imageUrl()
    val isRefundable = purchase.isRefundable()
    // A missing transaction id becomes the string "0".
    val transactionId = purchase.transactionId() ?: "0"
    return PurchaseLine(
        first,
        second,
        status,
        count,
        reference,
        createdAt,
        description,
        quantity,
        isVoid,
        code,
        category,
        name,
        imageUrl,
        isRefundable,
        transactionId
    )
}

fun mapPayment(payment: RawOrder.Payment): PaymentLine {
    val method = payment.method()
    val amount = payment.amount()
    val isApproved = payment.isApproved()
    val reference = payment.reference()
    val id = payment.id()
    return PaymentLine(
        method,
        amount,
        isApproved,
        reference,
        id
    )
}

fun mapModifierLines(subOrder: RawOrder.SubOrder, json: Gson, node: RawOrder): PriceLine {
    val id = subOrder.id()
    val state = ProcessingState.from(subOrder.state())
    val isActive = subOrder.isActive()
    val total = subOrder.total()
    val amount = subOrder.amount()
    val subtotal = subOrder.subtotal()
    // ExtraInfo is built only when the sub-order has extra info; otherwise the field stays null.
    val extraInfo = subOrder.extraInfo()?.let { info ->
        ExtraInfo(info.label(), info.value())
    }
    // Discounts and taxes stay null when absent, but fees become an empty list.
    val discounts = subOrder.discounts()?.map { mapLine(it) }
    val fees = subOrder.fees()?.map { mapLine(it) }.orEmpty()
    val taxes = subOrder.taxes()?.map { mapLine(it) }
    val purchases = subOrder.purchases()?.map { mapPurchase(it) }
    // Gson turns a null list into the text "null", so the JSON fields are set even when the mapped
    // list is null.
    val purchasesJson = json.toJson(subOrder.purchases())
    val items = subOrder.modifiedItems()?.map { mapOrderItem(it) }
    val itemsJson = json.toJson(subOrder.modifiedItems())
    val startTime = subOrder.startTime().encodeIfNotNull()
    val endTime = subOrder.endTime().encodeIfNotNull()
    // These values come from the parent order, not the sub-order, so every PriceLine of one order
    // shares them.
    val displayName = node.envelope().details().displayName()
    // Falls back to 0 when the order has no preparation block; hasPreparation below records which
    // case applied.
    val estimatedMinPreparationTime = node.preparation()?.estimatedMinPreparationTime() ?: 0
    val createdAt = node.envelope().details().createdAt()
    val siteName = node.envelope().details().siteName()
    val hasPreparation = node.preparation() != null
    val bookingId = node.envelope().details().bookingId()
    // Only source items with a quantity above 0 become tags, and a null quantity counts as 0.
    // Every sub-order gets the same tags with its own id attached.
    val tags = node.source().items().filter { item -> (item.quantity() ?: 0) > 0 }.map { item ->
        val text = if (!item.priceName().isNullOrEmpty()) item.priceName() else item.code()
        ItemTag(subOrder.id(), item.name(), text ?: "", isSvs = "SVS" == item.code())
    }
    val feesJson = json.toJson(subOrder.fees())
    val discountsJson = json.toJson(subOrder.discounts())
    val taxesJson = json.toJson(subOrder.taxes())
    return PriceLine(
        id,
        state,
        purchases,
        purchasesJson,
        items,
        itemsJson,
        isActive,
        amount,
        subtotal,
        total,
        extraInfo,
        startTime,
        endTime,
        estimatedMinPreparationTime,
        createdAt,
        siteName,
        hasPreparation,
        bookingId,
        0L,
        "",
        "",
        tags,
        fees,
        feesJson,
        discounts,
        discountsJson,
        taxes,
        taxesJson,
        false,
        false,
        false,
        displayName
    )
}

fun mapLine(line: RawOrder.SubOrder.Line): LineValue {
    val name = line.name()
    val amount = line.amount()
    val code = line.code()
    return LineValue(
        name,
        amount,
        code
    )
}

private fun mapModifier(modifier: RawOrder.Modifier): ModifiersModel {
    val id = modifier.id()
    val name = modifier.name()
    // The same quantity is passed twice, and missing values become 0.
    val quantity = modifier.quantity() ?: 0
    val quantity1 = modifier.quantity() ?: 0
    val price = modifier.price() ?: 0
    // Every plain modifier gets NO_SELECTION, since RawOrder.Modifier supplies no placement here.
    val placement = ModifierOptions.Placement.NO_SELECTION
    return ModifiersModel(
        id,
        price,
        name,
        quantity,
        quantity1,
        placement
    )
}

fun mapModifierSide(side: RawOrder.Side): ModifiersModel {
    val id = side.id() ?: ""
    val name = side.name() ?: ""
    // Only placement 1 maps to SIDE; any other value, including null, maps to NONE.
    val placement = if (side.placement() == 1) ModifierOptions.Placement.SIDE else ModifierOptions.Placement.NONE
    return ModifiersModel(
        id,
        1,
        name,
        0,
        0,
        placement
    )
}

fun mapModifierExtra(extra: RawOrder.Extra): ModifiersModel {
    val id = extra.id() ?: ""
    val name = extra.name() ?: ""
    val quantity = extra.quantity() ?: 0
    val price = extra.price() ?: 0
    // Only an explicit true gives EXTRA_ON_SIDE; false or null gives EXTRA.
    val type = if (extra.isOnSide() == true) ModifierOptions.Placement.EXTRA_ON_SIDE else ModifierOptions.Placement.EXTRA
    return ModifiersModel(
        id,
        1,
        name,
        quantity,
        price,
        type
    )
}

fun mapStatusUpdate(status: RawOrder.StatusEntry): StatusUpdate {
    return StatusUpdate(
        status.type(),
        status.date()?.let { value -> value.parseInstant()?.toEpochMilli() } ?: 0L,
        status.message() ?: ""
    )
}

/**
 * Builds a synthetic refund line from order-level purchases and items whose status is REFUNDED and
 * which no sub-order already contains, or returns null when there are none.
 */
private fun mapNodeLines(node: RawOrder, json: Gson): PriceLine? {
    val details = node.envelope().details()
    val rows = node.subOrders()
    // Collects the transaction ids and item ids already present in sub-orders so that refunds
    // listed both there and at order level are not counted twice.
    val purchaseIds = rows.flatMap { row -> row.purchases().orEmpty() }.mapNotNull { row -> row.transactionId() }.toSet()
    val itemIds = rows.flatMap { row -> row.modifiedItems().orEmpty() }.map { row -> row.id() }.toSet()
    val refundedPurchases = details.purchases().filter { item ->
        PaymentStatus.fromValue(item.status()) == PaymentStatus.REFUNDED
    }.filter { item ->
        item.transactionId()?.let { it !in purchaseIds } ?: true
    }
    val refundedItems = details.modifiedItems().orEmpty().filter { item ->
        PaymentStatus.fromValue(item.status()) == PaymentStatus.REFUNDED
    }.filter { item -> item.id() !in itemIds }
    if (refundedPurchases.isEmpty() && refundedItems.isEmpty()) {
        return null
    }
    val items = refundedPurchases.map { item -> mapPurchase(item) }
    val orderItems = refundedItems.map { item -> mapOrderItem(item) }
    // The line id is built from the booking id, so booking 42 gives "vista-42".
    val title = "vista-${details.bookingId()}"
    val state = ProcessingState.STATE_SUCCEEDED
    val purchasesJson = json.toJson(refundedPurchases)
    val itemsJson = json.toJson(refundedItems)
    // The amount is the sum of mapped purchase amounts (refunds of 5 and 7 give 12), the subtotal
    // is the sum of item totals, and the total slot is fixed at 0.
    val purchaseAmount = items.sumOf { item -> item.amount() }
    val itemTotal = orderItems.sumOf { item -> item.total() }
    val createdAt = details.createdAt()
    val siteName = details.siteName()
    val bookingId = details.bookingId()
    val noTags = emptyList<ItemTag>()
    // Uses the same dispatch arguments as mapPurchase's reference read, applied to the first
    // refunded purchase; no purchase or a null result gives an empty string.
    val reference = refundedPurchases.firstOrNull()?.let { item ->
        val args = arrayOf<Any?>(item)
        val pid = android.os.Process.myPid()
        RawOrder.Purchase.dispatch(Runtime.getRuntime().totalMemory().toInt(), pid, 1874794923, args, android.os.Process.myPid(), -1874794922, Runtime.getRuntime().totalMemory().toInt()) as String?
    }.orEmpty()
    return PriceLine(
        title,
        state,
        items,
        purchasesJson,
        orderItems,
        itemsJson,
        true,
        purchaseAmount,
        itemTotal,
        0,
        null,
        null,
        null,
        0,
        createdAt,
        siteName,
        false,
        bookingId,
        0L,
        "",
        "",
        noTags,
        isRefunded = true,
        isExternal = true,
        reference = reference
    )
}
