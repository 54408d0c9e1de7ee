package core

/** What the cart bar shows. */
sealed class RootElement {
    /** The seats picked so far: how many and their labels. */
    data class Seats(val count: Int, val header: String) : RootElement()

    /** The tickets in the cart and the ticket types of the showtime. */
    data class Tickets(val count: Int, val options: List<String>) : RootElement()

    /** The order so far: seats, concession lines and the total in cents. */
    data class Summary(val seats: List<SeatItem>, val lines: List<Cart.Line>, val total: Int) : RootElement()
}
