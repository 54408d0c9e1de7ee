package o

import com.google.gson.annotations.SerializedName

/** The answer of the payment service (PaymentApi.pay). */
class PaymentResponse {
    @SerializedName("ResponseCode")
    var responseCode: Int = 0

    @SerializedName("Status")
    var status: Int = 0

    @SerializedName("ErrorDescription")
    var errorDescription: String? = null

    @SerializedName("BookingId")
    var bookingId: String? = null

    @SerializedName("BookingNumber")
    var bookingNumber: String? = null

    @SerializedName("TransactionNumber")
    var transactionNumber: String? = null

    @SerializedName("TheatreCode")
    var theatreCode: String? = null

    @SerializedName("OrderTotalValueInCents")
    var totalCents: Int? = null

    @SerializedName("CollectionMinutes")
    var collectionMinutes: Long? = null

    @SerializedName("Payments")
    var payments: List<PaymentDetail>? = null

    /** One payment taken: its kind and amount in cents. */
    class PaymentDetail {
        @SerializedName("Type")
        var type: String? = null

        @SerializedName("AmountCents")
        var amountCents: Int = 0
    }
}
