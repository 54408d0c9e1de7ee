/*
 * Gathers seat selection state in one immutable data class. Every property has a default, so
 * calling the constructor with no arguments gives the starting state, and later states come from
 * copy with only the changed properties named.
 */
package o

import com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel

/**
 * The generated equals compares every property, including both lists and both nullable Event
 * fields.
 */
data class SeatSelectionState(
    val loading: Boolean = false,

    val count: Int = 0,

    val callback: Event<SeatMapEvents.Action>? = null,

    val mode: SeatSelectionViewModel.Mode = SeatSelectionViewModel.Mode.NONE,

    val status: SeatSelectionStatus = SeatSelectionStatus.NONE,
    val showLegend: Boolean = false,

    val seats: List<SeatItem> = emptyList(),
    val enabled: Boolean = true,
    val hasError: Boolean = false,
    val companion: Boolean = false,
    val expanded: Boolean = true,
    val visible: Boolean = false,
    val highlighted: Boolean = false,
    val premium: Boolean = false,
    val locked: Boolean = false,
    val title: String? = null,
    val dirty: Boolean = false,
    val subtitle: String? = null,
    val message: String? = null,

    val items: List<SeatSelectionStatus> = emptyList(),

    val onRetry: Event<SeatSelectionMessage>? = null
)
