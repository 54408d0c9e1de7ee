package o

/** A cart row's changes (CartItemViewHolder), handled by the cart screen. */
interface CartItemListener {
    fun onQuantityChanged(concession: String, quantity: Int)

    fun onRemoveItem(itemId: String)
}
