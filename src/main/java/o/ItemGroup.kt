package o

/**
 * Group of items together with their resolved prices.
 */
data class ItemGroup(
    val name: String,
    val label: String,
    val keywords: GroupKeywords,
    val isEnabled: Boolean,
    @JvmField val priority: Int,
    val items: List<GroupItem>
) {

    override fun toString(): String =
        "ByteArrayBinaryResource(IconCompatParcelizer=" + name + ", read=" + label +
            ", MediaBrowserCompatCustomActionResultReceiver=" + keywords +
            ", RemoteActionCompatParcelizer=" + isEnabled + ", write=" + priority +
            ", MediaDescriptionCompat=" + items + ")"

    data class ItemPrices(
        val price: String,
        val discount: String?
    )

    companion object {

        /**
         * Creates a group model from raw data, resolving the prices of every item.
         * Enabled items are placed before disabled ones.
         *
         * @param wish Raw group data.
         * @param lang Passed on to the price resolver.
         * @return A group model.
         */
        fun create(wish: ItemGroupData, lang: String): ItemGroup {
            // Each item's prices are resolved against the whole group data plus that item's id,
            // and lang is only passed through.
            val prices = wish.items().map { price ->
                val name = ItemPriceResolver.resolve(wish, price.id(), lang)
                GroupItem.create(price, name.price, name.discount)
            }.sortedWith(ItemEnabledComparator())
            return ItemGroup(
                name = wish.name(),
                label = wish.label(),
                keywords = GroupKeywords.from(wish),
                isEnabled = wish.isEnabled(),
                priority = wish.priority(),
                items = prices
            )
        }
    }
}
