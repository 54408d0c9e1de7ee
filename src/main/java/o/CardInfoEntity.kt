package o

/** A card a refund goes back to, row of card_info_table (PurchaseDatabase). */
data class CardInfoEntity(
    val id: Int,
    val refundId: String,
    val transactionId: String,
    val cardNumber: String,
    val cardName: String,
)
