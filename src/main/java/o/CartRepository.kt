package o

/** The cart the checkout screen pays for. */
interface CartRepository {
    fun currentCart(): Cart

    /** Replaces the cart's lines; an empty list empties it once it is paid. */
    fun write(items: List<Cart.Item>)
}
