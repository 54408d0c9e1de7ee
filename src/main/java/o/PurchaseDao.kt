package o

import kotlinx.coroutines.flow.Flow

/** Completed purchases, their items, refunds and refund cards (data.PurchaseDaoImpl runs them). */
interface PurchaseDao {
    suspend fun insertPurchase(purchase: PurchaseEntity)

    suspend fun insertPurchasedItems(items: List<PurchaseItemEntity>)

    suspend fun insertRefunds(refunds: List<RefundItemEntity>)

    suspend fun insertRefund(refund: RefundItemEntity)

    suspend fun insertCardInfos(cardInfos: List<CardInfoEntity>)

    suspend fun deletePurchases(purchases: List<PurchaseEntity>)

    suspend fun updatePurchase(purchase: PurchaseEntity)

    suspend fun updateRefund(refund: RefundItemEntity)

    suspend fun getPurchaseByTransactionId(transactionId: String): PurchaseWithItems?

    suspend fun getPurchaseByBookingNumber(bookingNumber: Int): PurchaseWithItems?

    suspend fun getPurchaseByNotificationId(notificationId: Long): PurchaseWithItems?

    suspend fun getPurchaseByBookingId(bookingId: String): PurchaseWithItems?

    suspend fun getAllPurchases(): List<PurchaseWithItems>

    suspend fun getAllRefunds(): List<RefundWithPayments>

    fun observeRefund(refundId: String): Flow<RefundWithPayments?>

    fun observeApprovedRefunds(): Flow<List<RefundWithPayments>>

    suspend fun deletePurchasesNotIn(loyaltyTransactionIds: Set<Long>, memberId: String)
}
