package o

/** An item of a completed purchase, row of purchased_items (PurchaseDatabase). */
data class PurchaseItemEntity(
    val transactionId: String,
    val itemId: String,
    val itemName: String,
    val itemPrice: Int,
    val quantity: Int,
    val ticketSequenceNumber: String?,
    val modifiersJson: String,
    val lineItemNumber: String?,
    val itemSequenceNumber: String?,
    val type: Int,
)
