package o

/** The cart the checkout screen pays for. */
interface CartRepository {
    fun currentCart(): Cart

    /** Replaces the cart's lines; an empty list empties it once it is paid. */
    fun write(items: List<Cart.Item>)

    /** The tickets and combos in the cart (TicketTypeViewModel's screen event). */
    fun getItemCount(): Int

    /** Adds a menu product as a combo line (TicketTypeViewModel). */
    fun addCombo(productId: String)
}
