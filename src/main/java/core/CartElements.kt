package core

/** Builds the cart bar's content from the cart. */
object CartElements {

    fun summary(cart: Cart): RootElement =
        RootElement.Summary(seats = cart.seats(), lines = cart.concessions(), total = cart.total())

    fun tickets(cart: Cart, tickets: List<String>): RootElement =
        RootElement.Tickets(count = cart.ticketCount(), options = tickets)

    fun seatsLabel(items: List<SeatItem>): String = items.joinToString(", ") { it.label }
}
