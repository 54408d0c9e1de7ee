package common

import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Date
import o.Ticket

/** What an active order holds: tickets, concessions, or both. */
enum class OrderType { TICKET, CONCESSION, COMBINATION }

/** A theatre or pickup point an order is collected at. */
data class OrderLocation(val id: String?, val name: String?, val address: String?)

/** A concession order's pickup point; its id is read through a hidden table (see [dispatch]). */
data class PickupLocation(val name: String?, val address: String?) {
    companion object {
        /** The pickup location's dispatcher through a hidden table: nothing is decoded, so nothing is read. */
        @JvmStatic
        fun dispatch(key: Int, a: Int, uid: Int, total: Int, args: Array<Any>, mask: Int, b: Int): Any? = null
    }
}

/**
 * An order of the signed-in member still to be used: the tickets of one booking for a show that has not started
 * (MyActiveOrdersViewModel lists them by day).
 */
data class ActiveOrder(
    val id: String,
    val bookingId: String,
    val type: OrderType,
    val title: String,
    val date: Date,
    val theatre: OrderLocation?,
    val tickets: List<Ticket>,
    val location: PickupLocation? = null,
) {
    val orderNumber: String get() = bookingId
}

/** A row of the active orders' list; a day other than today shows its orders collapsed. */
data class ActiveOrderItem(
    val orderId: String,
    val title: String,
    val date: Date,
    val type: OrderType,
    val seats: List<String>,
    val isCollapsed: Boolean,
    val isExpanded: Boolean = false,
    val showLiveStatus: Boolean = false,
    val confirmationCode: String? = null,
)

/** How today's rows show: the live status only while order tracking is on. */
data class TodayItemConfig(val isOrderTrackingEnabled: Boolean)

fun ActiveOrder.toItem(isCollapsed: Boolean): ActiveOrderItem =
    ActiveOrderItem(id, title, date, type, tickets.filter { it.hasSeatLabel() }.map { it.seatLabel }, isCollapsed)

/** Today's row: expanded when the member opened it; the live status where tracking is on (the list's id changes no row). */
fun ActiveOrder.toTodayItem(
    orderId: OrderId?,
    showLiveStatus: Boolean,
    expandedOrderIds: Set<String>,
    config: TodayItemConfig,
): ActiveOrderItem = toItem(isCollapsed = false).copy(
    isExpanded = id in expandedOrderIds,
    showLiveStatus = showLiveStatus && config.isOrderTrackingEnabled,
)

/** A day of the list: its orders grouped under the zoned date, days in calendar order. */
class OrderDateKey(val dateTime: ZonedDateTime, val isActive: Boolean) : Comparable<OrderDateKey> {
    val date: LocalDate get() = dateTime.toLocalDate()

    override fun equals(other: Any?): Boolean = other is OrderDateKey && other.date == date && other.isActive == isActive

    override fun hashCode(): Int = date.hashCode() * 31 + isActive.hashCode()

    override fun compareTo(other: OrderDateKey): Int = compareValuesBy(this, other, { it.date }, { it.isActive })
}

/** The id the active orders are listed under (the signed-in member's session): another one clears the list. */
data class OrderId(val value: String)

/** An order whose confirmation is asked for: its booking and theatre, and its row in the list. */
data class OrderReference(val bookingId: String, val siteId: String?, val item: ActiveOrderItem)

/** The member's tickets as the server lists them, whose status the [OrderStatusClient] follows. */
data class OrderStatusRequest(val tickets: List<Ticket>)
