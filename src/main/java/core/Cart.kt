package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The new checkout's cart: the seats picked, the concession lines and the number of tickets.
 * Prices are in cents.
 */
@Parcelize
data class Cart(
    private val seatList: List<SeatItem> = emptyList(),
    private val concessionList: List<Line> = emptyList(),
    private val tickets: Int = 0,
) : Parcelable {

    /** One concession in the cart: [quantity] of [name] at [price] each. */
    @Parcelize
    data class Line(val id: String, val name: String, val quantity: Int, val price: Int) : Parcelable

    fun seats(): List<SeatItem> = seatList

    fun concessions(): List<Line> = concessionList

    fun ticketCount(): Int = tickets

    /** Seats plus every concession line's price times its quantity. */
    fun total(): Int = seatList.sumOf { it.price } + concessionList.sumOf { it.price * it.quantity }
}
