package o

import com.google.gson.annotations.SerializedName

/** The answer of Payments/CompleteOrder. */
class CompleteOrderResponse(
    @SerializedName("BookingId") val bookingId: String? = null,
    @SerializedName("TransactionNumber") val transactionNumber: Long = 0,
)
