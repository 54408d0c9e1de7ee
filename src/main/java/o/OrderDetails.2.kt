/*
 * Holds one order's fields. Each field is nullable with a null default, so an instance can be
 * built from any subset of values, and each carries an ApiField name in PascalCase.
 */
package o

public data class OrderDetails(
    @field:ApiField(name = "TheatreCode")
    val theatreCode: String? = null,
    @field:ApiField(name = "BookingID")
    val bookingId: String? = null,
    @field:ApiField(name = "TransactionNumber")
    val transactionNumber: Int? = null,
    @field:ApiField(name = "OrderStatus")
    val orderStatus: String? = null,
    @field:ApiField(name = "CollectedDate")
    val collectedDate: String? = null,
    @field:ApiField(name = "FoodExpiryDate")
    val foodExpiryDate: String? = null,
    @field:ApiField(name = "OrderPickupNumber")
    val orderPickupNumber: String? = null,
    @field:ApiField(name = "OrderItems")
    val orderItems: List<OrderItem>? = null,
    @field:ApiField(name = "OrderStatusLastUpdated")
    val orderStatusLastUpdated: String? = null,
) {
    /**
     * The text starts with finishOperationBatch, not OrderDetails. Null fields print as null, and
     * orderItems prints through the list's own toString.
     */
    override fun toString(): String =
        "finishOperationBatch(theatreCode=" + theatreCode + ", bookingId=" + bookingId + ", transactionNumber=" +
            transactionNumber + ", orderStatus=" + orderStatus + ", collectedDate=" + collectedDate +
            ", foodExpiryDate=" + foodExpiryDate + ", orderPickupNumber=" + orderPickupNumber + ", orderItems=" +
            orderItems + ", orderStatusLastUpdated=" + orderStatusLastUpdated + ")"
}
