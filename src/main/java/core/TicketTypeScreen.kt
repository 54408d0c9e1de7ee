package core

import android.os.Bundle

/** The showtime whose tickets are being chosen: the sales service's cinema and session ids. */
data class TicketSelection(val cinemaId: String, val sessionId: String)

/** The step of the checkout a screen shows. */
enum class FlowStep {
    TICKET_TYPE_SELECTION
}

/** Why the chosen tickets (or promo code) can't go on. */
enum class CheckoutError {
    IS_EMPTY,
    TOO_FEW,
    TICKET_QUANTITY_MISMATCH,
    ALREADY_EXIST
}

/** What the ticket type screen shows: one row a ticket type on screen, the total and the codes applied. */
data class TicketSelectScreenModel(
    val title: String,
    val rows: List<Row>,
    val total: String,
    val promoCodes: List<String>,
    val onIncrement: (String) -> Unit,
    val onDecrement: (String) -> Unit,
    val onAddTicketType: () -> Unit,
    val onEnterPromoCode: () -> Unit,
    val onContinue: () -> Unit
) {
    data class Row(val code: String, val name: String, val price: String, val quantity: Int)
}

/** The ticket type screen (TicketSelectTypeFragment) as its presenter sees it; it is also the presenter's listener. */
interface TicketTypeScreen {
    val selectTicketText: String
    val screenType: FlowStep
    fun showPromoCodeDialog(args: Bundle)
    fun showErrors(errors: List<CheckoutError>)
    fun showAddTicketTypeDialog(category: List<app.TicketType>)
    fun showMessage(message: String)
    fun setSharingEnabled(enabled: Boolean)
    fun setContentScreen(content: TicketSelectScreenModel)
    fun showSeatingAreaDialog(seatingAreas: Set<String>)
    fun onTicketSelected(ticketTypes: String, classification: String)
    fun onLoading(isLoading: Boolean)
    fun onRetry()
    fun onSeatsReleased()
}
