/*
 * Stamps each selected item with the wallet id and saves each copy through the repository, one
 * item at a time.
 */
package o

import javax.inject.Inject

class OrderRefundProcessor @Inject constructor(
    private val repository: ItemRepository,
) {
    suspend fun assignWalletId(selectedItems: List<OrderItem>, walletId: Long) {
        selectedItems.forEach { item ->
            val updated = item.copy(walletId = walletId)
            repository.updateOrder(updated)
        }
    }
}
