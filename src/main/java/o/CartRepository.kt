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

    /** The combos of a cinema's concessions menu for an order (CategoryMenuViewModel). */
    fun combos(cinemaId: String, orderId: String?): kotlinx.coroutines.flow.Flow<Resource<List<CategoryItem>>>

    /** Adds an item picked from a menu to the order's cart (AlternateItemsListViewModel's alternates, the new concessions menus' item). */
    fun addItem(item: AlternateItem, cartId: String)
}
