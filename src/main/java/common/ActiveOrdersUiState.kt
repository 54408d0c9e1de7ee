package common

import androidx.annotation.StringRes
import com.lorbemex.common.ui.ActionScreens
import java.time.Instant
import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A text shown to the member: a plain text or a string resource. */
sealed class UiText {
    data class Plain(val text: String) : UiText()
    data class Resource(@StringRes val id: Int) : UiText()

    /** A resource always has a text; a plain one when it isn't empty (the rewards plus enrolment's error flag). */
    fun hasText(): Boolean = this is Resource || (this as Plain).text.isNotEmpty()

    companion object {
        fun resource(@StringRes id: Int): Resource = Resource(id)
    }
}

/** Where the confirmation of a pending order stands. */
sealed class ConfirmationState {
    data class Pending(val order: OrderReference) : ConfirmationState()
    data class InProgress(val order: OrderReference) : ConfirmationState()
    data class Confirmed(val order: OrderReference, val code: String, val confirmedAt: Instant) : ConfirmationState() {
        val originalItem: ActiveOrderItem get() = order.item
        val confirmedItem: ActiveOrderItem get() = order.item.copy(confirmationCode = code)
    }
    data class Failed(val message: UiText) : ConfirmationState()
}

/** The active orders tab: the orders by day, the services the config turns on, loading and errors. */
data class ActiveOrdersUiState(
    val ordersByDate: SortedMap<OrderDateKey, List<ActiveOrderItem>> = TreeMap(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val message: UiText? = null,
    val confirmationState: ConfirmationState? = null,
    val showLiveStatus: Boolean = false,
    val expandedOrderIds: Set<String> = emptySet(),
    val showAll: Boolean = false,
    val isOrderTrackingEnabled: Boolean = false,
    val isSeatDeliveryEnabled: Boolean = false,
    val isPickupEnabled: Boolean = false,
    val isPickupNotificationEnabled: Boolean = false,
    val isSeatDeliveryNotificationEnabled: Boolean = false,
    val isOrderTrackingNotificationEnabled: Boolean = false,
)

fun MutableStateFlow<ActiveOrdersUiState>.showLoading(isRefreshing: Boolean) =
    update { it.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing) }

fun MutableStateFlow<ActiveOrdersUiState>.hideLoading() =
    update { it.copy(isLoading = false, isRefreshing = false) }

/** Drops the listed orders (another member's) and shows the loading state. */
fun MutableStateFlow<ActiveOrdersUiState>.resetOrders(isLoading: Boolean, isRefreshing: Boolean) =
    update { it.copy(ordersByDate = TreeMap(), confirmationState = null, isLoading = isLoading && !isRefreshing, isRefreshing = isRefreshing) }

/** Where the active orders lead: an order's details. */
sealed class ActiveOrdersNavigation : ActionScreens {
    data class OrderDetails(val order: o.Order) : ActiveOrdersNavigation()
}

/** The active orders screen's effects on its host. */
sealed class ActiveOrdersEffect : ActionScreens {
    data object NavigateBack : ActiveOrdersEffect()
}

/** Pages the active orders open outside the list. */
sealed class Destination : ActionScreens {
    data class WebPage(val url: String, val title: String? = null) : Destination()
    data class Location(val id: String?, val name: String?, val orderNumber: String, val address: String?) : Destination()
}
