package core

import com.lorbemex.api.ConcessionsPurchaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o.TicketCartItem
import o.TicketCartState

/**
 * The cart (bound once in the component). Its concession lines are read from the concessions
 * basket of [interactor], the one the concessions screens fill, and from the checkout's ticket
 * cart ([ticketCart]: the ticket step's tickets and the new menus' items).
 */
class CartDataStore(private val interactor: ConcessionsPurchaseInteractor, private val ticketCart: TicketCartState) {

    private val data = MutableStateFlow(Cart())

    fun cart(): StateFlow<Cart> = data.asStateFlow()

    fun setCart(cart: Cart) {
        data.value = cart
    }

    fun clear() {
        data.value = Cart()
    }

    /** Reads the basket's items and the ticket cart again (each item with a quantity is one line). */
    fun refresh() {
        val lines = interactor.concessions.filter { it.quantity > 0 }
            .map { Cart.Line(id = it.id.orEmpty(), name = it.name.orEmpty(), quantity = it.quantity, price = it.price) }
        val (combos, tickets) = ticketCart.state.value.items.filter { it.quantity > 0 }.partition { it is TicketCartItem.Combo }
        val comboLines = combos.map { Cart.Line(id = it.id, name = it.name, quantity = it.quantity, price = it.priceInCents) }
        data.update { it.copy(concessionList = lines + comboLines, tickets = tickets.sumOf { ticket -> ticket.quantity }) }
    }
}
