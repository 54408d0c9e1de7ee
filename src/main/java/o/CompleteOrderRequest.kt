package o

import com.google.gson.annotations.SerializedName

/** The body of Payments/CompleteOrder: the order (user session) to complete and how it is paid. */
class CompleteOrderRequest(
    @SerializedName("UserSessionId") val userSessionId: String,
    @SerializedName("SessionId") val showtimeId: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Payments") val payments: List<Payment>,
    @SerializedName("DeviceData") val deviceData: String?,
) {
    @SerializedName("PostalCode")
    var postalCode: String? = null

    /** The gift cards that pay first, each with the amount in cents it pays. */
    @SerializedName("GiftCards")
    var giftCards: List<GiftCard> = emptyList()

    class GiftCard(
        @SerializedName("CardNumber") val cardNumber: String,
        @SerializedName("AmountCents") val amountCents: Int,
    )

    /** One payment: the card's token, the amount in dollars and the payment method's code. */
    class Payment(
        @SerializedName("CardToken") val cardToken: String?,
        @SerializedName("Amount") val amount: Float,
        @SerializedName("PaymentMethodCode") val paymentMethodCode: String?,
    )
}
