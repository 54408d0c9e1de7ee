/*
 * Maps between the purchase source, the detailed purchase model, item rows, order details and a
 * refund request. toPurchaseDetails copies the source purchase's fields, passes several JSON
 * strings to the given parser with a type object for the list each should become, and maps each
 * child item row. toItemSource and toItemNumbers move item rows between entity and numbers form.
 * toRefundSpec splits hyphen-joined strings into ticket numbers and per-line refund items.
 * toOrderDetails builds order details, taking some fields from PurchaseDetails.dispatch instead of
 * properties.
 */
package o

import android.os.Process
import android.os.SystemClock
import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel
import java.util.Random

/**
 * Arguments are positional, so their order must match the PurchaseDetails constructor exactly.
 * Each anonymous subclass keeps the full generic list type in its superclass, so the parser is
 * told the element type and not only List. The raw JSON strings are passed along beside their
 * parsed lists.
 */
fun PurchaseSource.toPurchaseDetails(jsonParser: r8lambdazYHaavZJjLuyVf1blLVNKvefrRs): PurchaseDetails {
    return PurchaseDetails(
        this.purchase.purchaseNumber,
        this.purchase.refererUrl,
        this.purchase.purchaseTotal,
        this.purchase.notificationId,
        this.purchase.organizerId,
        this.purchase.purchasedItemsJson,
        jsonParser.MediaBrowserCompatCustomActionResultReceiver(
            this.purchase.purchasedItemsJson,
            object : getModalizedImageRadiusDp<List<PurchasedItemInfo>>() {}.type
        ),
        this.purchase.reservationsJson,
        jsonParser.MediaBrowserCompatCustomActionResultReceiver(
            this.purchase.reservationsJson,
            object : getModalizedImageRadiusDp<List<Reservation>>() {}.type
        ),
        this.purchase.currency,
        this.purchase.purchasePdf,
        this.purchase.feeCalculated,
        jsonParser.MediaBrowserCompatCustomActionResultReceiver(
            this.purchase.concessionsReadonlyJson,
            object : getModalizedImageRadiusDp<List<ConcessionInfo.ConcessionModel>>() {}.type
        ),
        jsonParser.MediaBrowserCompatCustomActionResultReceiver(
            this.purchase.concessionsRecurringJson,
            object : getModalizedImageRadiusDp<List<ConcessionInfo.ConcessionModel>>() {}.type
        ),
        jsonParser.MediaBrowserCompatCustomActionResultReceiver(
            this.purchase.concessionsNonOgoneJson,
            object : getModalizedImageRadiusDp<List<ConcessionInfo.ConcessionModel>>() {}.type
        ),
        this.purchase.concessionsRecurringJson,
        this.purchase.concessionsRecurringJson,
        this.purchase.concessionsNonOgoneJson,
        this.purchase.vat,
        this.purchase.purchasedByFrontDesk,
        this.purchase.totalDiscount,
        this.purchase.member,
        this.purchase.internalFlow,
        this.purchase.purchasePdfError,
        this.purchase.depositCalculated,
        this.purchase.totalPaid,
        this.purchase.paymentMethod,
        this.purchase.orderSummary,
        this.purchase.refundable,
        this.purchase.signiusReservationId,
        this.purchase.signiusUrl,
        this.purchase.purchasedAt,
        this.purchase.billingMethod,
        this.purchase.billingMethodType,
        this.items.map { it.toItemNumbers() },
    )
}

/**
 * ItemNumbers holds no purchase number, so the caller supplies it to tie the entity to its
 * purchase. No id is passed, so the entity's own default for it applies.
 */
fun ItemNumbers.toItemSource(string: String): PurchasedItemEntity {
    return PurchasedItemEntity(
        itemNumber = this.itemNumber,
        purchaseNumber = string,
        itemType = this.itemType,
        itemName = this.itemName
    )
}

/**
 * Keeps the id and drops the purchase number, so an entity passed back through toItemSource needs
 * that number supplied again.
 */
fun PurchasedItemEntity.toItemNumbers(): ItemNumbers {
    return ItemNumbers(
        this.itemNumber,
        this.itemType,
        this.itemName,
        this.id
    )
}

/**
 * Builds a refund request from an order item. The refund flag is passed through unchanged, and
 * charges and referer URL are copied as they are.
 */
fun OrderItem.toRefundSpec(refund: Boolean): RefundSpec {
    // Only ticket items count. A null ticketSequenceNumber adds nothing. A value such as "12-13"
    // becomes two TicketNumber entries. A value with no hyphen becomes one entry.
    val tickets = this.purchasedItems
        .filter { it.purchasedItemType == PurchasedItemType.TICKET }
        .flatMap { purchasedItemModel: PurchasedItemModel ->
            purchasedItemModel.ticketSequenceNumber?.split("-").orEmpty()
                .map { TicketNumber(it) }
        }

    // Only concession items count. The pieces of both strings are paired by position:
    // lineItemNumber "1-2" with itemSequenceNumber "7-8" gives RefundItem(itemId, "7", "1") and
    // RefundItem(itemId, "8", "2"). The sequence number comes before the line number in the
    // argument order.
    val itemRefundList = this.purchasedItems.filter {
        it.purchasedItemType == PurchasedItemType.CONCESSIONS
    }.flatMap {
        val lineItemNumberList = it.lineItemNumber?.split("-")
        val itemSequenceNumberList = it.itemSequenceNumber?.split("-")

        // Both strings must be present and split into the same number of pieces, or the index
        // pairing would misalign or run past the shorter list.
        if (lineItemNumberList != null && itemSequenceNumberList != null && lineItemNumberList.size == itemSequenceNumberList.size) {
            lineItemNumberList.indices.map { index ->
                RefundItem(
                    it.itemId,
                    itemSequenceNumberList[index],
                    lineItemNumberList[index],
                )
            }
        } else {
            // A malformed concession item is logged and contributes no refund items. It does not
            // fail the whole mapping, so other items are still refunded.
            AppLogger.log("Invalid lineItemNumber or itemSequenceNumber")
            emptyList()
        }
    }

    return RefundSpec(
        purchaseNumber = this.purchaseNumber,
        refererUrl = this.refererUrl,
        tickets = tickets,
        charges = this.charges,
        refund = refund,
        itemList = itemRefundList
    )

}

/**
 * Arguments are positional and must follow the OrderDetails parameter order. Each dispatch result
 * is cast to the type its slot needs, and a result of another runtime type makes the cast throw
 * ClassCastException. A literal 0 fills the slot after vat.
 */
fun PurchaseDetails.toOrderDetails(): OrderDetails {
    // Some fields are read through the static PurchaseDetails.dispatch helper
    return OrderDetails(
        this.purchaseNumber,
        this.refererUrl,
        this.purchaseTotal,
        this.notificationId,
        PurchaseDetails.dispatch(
            Process.myPid(), 960211160, -960211155, arrayOf<Any>(this),
            Process.myUid(), Thread.currentThread().id.toInt(), Thread.activeCount()
        ) as String,
        this.organizerId,
        PurchaseDetails.dispatch(
            Random().nextInt(2007167750), 623674828, -623674820, arrayOf<Any>(this),
            Process.getStartUptimeMillis().toInt(), Process.getStartUptimeMillis().toInt(),
            Runtime.getRuntime().totalMemory().toInt()
        ) as String,
        this.currency,
        this.purchasePdf,
        this.feeCalculated,
        this.totalDiscount,
        this.member,
        this.totalPaid,
        PurchaseDetails.dispatch(
            Thread.currentThread().priority, -1767117272, 1767117275, arrayOf<Any>(this),
            Thread.currentThread().priority, Runtime.getRuntime().totalMemory().toInt(),
            Process.getStartUptimeMillis().toInt()
        ) as Int,
        this.vat,
        0,
        this.orderSummary,
        this.signiusReservationId,
        this.internalFlow,
        this.purchasePdfError,
        PurchaseDetails.dispatch(
            Process.getElapsedCpuTime().toInt(), -1732629020, 1732629021, arrayOf<Any>(this),
            Process.getStartElapsedRealtime().toInt(), Thread.activeCount(), Process.myUid()
        ) as Boolean,
        this.signiusUrl,
        this.paymentMethod,
        PurchaseDetails.dispatch(
            Process.myPid(), -577492981, 577492983, arrayOf<Any>(this),
            Runtime.getRuntime().maxMemory().toInt(), Random().nextInt(), SystemClock.uptimeMillis().toInt()
        ) as String,
        PurchaseDetails.dispatch(
            SystemClock.uptimeMillis().toInt(), 110332674, -110332674, arrayOf<Any>(this),
            SystemClock.elapsedRealtime().toInt(), Runtime.getRuntime().freeMemory().toInt(), Process.myTid()
        ) as Boolean,
        this.billingMethod,
        this.billingMethodType,
        this.purchasedAt,
        this.referenceCode,
        PurchaseDetails.dispatch(
            Process.myPid(), 510661338, -510661331, arrayOf<Any>(this),
            Process.getStartElapsedRealtime().toInt(), Runtime.getRuntime().maxMemory().toInt(),
            Thread.activeCount()
        ) as String,
    )
}
