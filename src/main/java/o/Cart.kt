package o

/**
 * The cart being checked out: its order (user session) id, the member's account, the payment
 * token picked for it, what kind of order it is and its lines.
 */
data class Cart(
    val cartId: String,
    val accountId: String?,
    val token: String?,
    val type: FulfillmentType,
    val items: List<Item> = emptyList(),
) {
    data class Item(val id: String, val quantity: Int)
}
