/*
 * Keeps a cart's items grouped by category, its payment entries and its pricing totals. The
 * visible entry list is rebuilt from the base entries plus an optional last entry whenever either
 * is set, while replaceEntries overwrites it directly until the next rebuild. The remaining total
 * is derived from the totals by deducting gift card entries.
 */
package o

class ShoppingCart {
    var sku: String? = null
    var title: String? = null
    var description: String? = null
    var currency: String? = null
    var supplier: Supplier? = null
    private val itemsByCategory = mutableMapOf<String, MutableList<CartItem>>()
    var totals: CartPricing.CartTotals? = null
    var promotion: Promotion? = null
    private var entryList = mutableListOf<CartEntry>()
    private var lastEntry: CartEntry? = null
    /**
     * Base entries are kept apart so each rebuild starts from them and earlier last entries do not
     * pile up.
     */
    private val originalEntries = mutableListOf<CartEntry>()
    var customerId: String? = null
    var shipping: ShippingOption? = null
    var utils: CartUtils? = null
    var flagged: Boolean = false

    /**
     * Returns the live backing list, so callers see later rebuilds and replacements.
     */
    fun getEntries(): List<CartEntry> = entryList
    fun replaceEntries(entries: List<CartEntry>) {
        entryList.clear()
        entryList.addAll(entries)
    }

    /**
     * A new last entry replaces the previous one: base [A, B] with last entry C, then D, gives [A,
     * B, D].
     */
    fun setLastEntry(entry: CartEntry) {
        this.lastEntry = entry
        entryList.clear()
        entryList.addAll(originalEntries)
        lastEntry?.let { entryList.add(it) }
    }

    /**
     * Any last entry already set is kept and appended after the new base entries.
     */
    fun setBaseEntries(list: List<CartEntry>) {
        originalEntries.clear()
        originalEntries.addAll(list)
        entryList.clear()
        entryList.addAll(originalEntries)
        lastEntry?.let { entryList.add(it) }
    }

    fun allItems(): List<CartItem> = this.itemsByCategory.values.flatten()

    // Only the first item added to a category is marked as in the cart
    fun addItem(item: CartItem) {
        val selectedItemsOfTheSameCategory = itemsByCategory[item.category] ?: mutableListOf()
        item.inCart = selectedItemsOfTheSameCategory.isEmpty()
        selectedItemsOfTheSameCategory.add(item)
        itemsByCategory[item.category] = selectedItemsOfTheSameCategory
    }

    // After a removal the last remaining item of the category becomes the one in the cart
    fun removeItem(item: CartItem) {
        itemsByCategory[item.category]?.also { categoryGroup ->
            categoryGroup.remove(item)
            categoryGroup.forEach { it.inCart = false }
            if (categoryGroup.isEmpty()) {
                itemsByCategory.remove(item.category)
            } else {
                categoryGroup.last().inCart = true
            }
        } ?: throw IllegalArgumentException("Item cannot be removed. Category=${item.category} not found in cart.")
    }

    fun clearItems() = itemsByCategory.clear()

    // Total left after the gift card entries are deducted
    fun remainingTotal(): Int {
        var result = totals?.totalValueCents ?: 0
        // A missing or zero total returns 0 without looking at the entries.
        if (result == 0) return 0

        getEntries().filter {
            it.type == PaymentType.GIFT_CARD
        }.forEach {
            // Each deduction is computed against the running result, so later gift cards see the
            // already reduced total.
            result -= PriceCalculator.discountFor(result, it.amountCents)
        }

        return result
    }
}
