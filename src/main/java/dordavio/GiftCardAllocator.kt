/*
 * Spreads an amount over basket items, gift cards first and then one other item, stores both
 * choices in the order repository and returns them together.
 */
package dordavio

import javax.inject.Inject

class GiftCardAllocator @Inject constructor(
    private val output: OrderRepository
) {
    fun selectGroup(items: List<BasketItem>, amount: Int): List<BasketItem> {
        // 특이해서 고려해야하는 모든 상품
        val comboItems = items.filter { it.type() == BasketItemType.GIFT_CARD }
        // 기본 모델 상품 1개
        val defaultItem = items.firstOrNull { it.type() != BasketItemType.GIFT_CARD }

        // Smallest quantity goes first. Each cap is the item's quantity limited by amount minus
        // the quantities already taken, so amount 5 with quantities 4 and 3 gives 3 then 2, and
        // later items get 0.
        val selectedItems = comboItems.sortedWith(ByRank())
            .fold(mutableListOf<BasketItem>()) { acc, concessionItem ->
                val qtyToAdd = concessionItem.quantity().coerceAtMost(amount - acc.sumOf { it.quantity() })
                val updatedItem = concessionItem.copy(qtyToAdd)
                acc.apply { add(updatedItem) }
            }

        // Null when every item is a gift card; otherwise it takes only what the gift cards left.
        val updatedDefaultItem = defaultItem?.run {
            val qtyToAdd = quantity().coerceAtMost(amount - selectedItems.sumOf { it.quantity() })
            copy(qtyToAdd)
        }

        output.setGiftCardItems(selectedItems)
        if(updatedDefaultItem != null) {
            output.setDefaultItem(updatedDefaultItem)
        }

        val allSelectedItems = selectedItems.toMutableList().also {
            if(updatedDefaultItem != null) it.add(updatedDefaultItem)
        }

        return allSelectedItems
    }

    class ByRank: Comparator<BasketItem> {
        override fun compare(o1: BasketItem, o2: BasketItem): Int =
            compareValues(o1.quantity(), o2.quantity())
    }
}
