package o

import com.google.gson.annotations.SerializedName

/**
 * Pays a concessions order (PaymentApi.pay, the Payments/CompleteOrder service): the order, the
 * buyer and the tenders that cover it. (o/PaymentRequest.java is another class: a copy of a
 * served library class, left out.)
 */
class PaymentRequest(
    @SerializedName("UserSessionId") val userSessionId: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Payments") val payments: List<Tender>
) {
    @JvmField
    @SerializedName("FirstName")
    var firstName: String? = null

    @JvmField
    @SerializedName("LastName")
    var lastName: String? = null

    @JvmField
    @SerializedName("Phone")
    var phone: String? = null

    /** The payment processor's one-time token and device data (a card paid through the processor). */
    @JvmField
    @SerializedName("PaymentNonce")
    var nonce: String? = null

    @JvmField
    @SerializedName("DeviceData")
    var deviceData: String? = null

    /** One payment: the card (its number or stored id), the amount in dollars and the method. */
    class Tender(
        @SerializedName("CardToken") val cardToken: String?,
        @SerializedName("Amount") val amount: Float,
        @SerializedName("PaymentMethodCode") val paymentMethodCode: String?
    ) {
        companion object {
            /** A stored card paying the given cents. */
            @JvmStatic
            fun fromPaymentCard(card: PaymentCard, cents: Int): Tender =
                Tender(card.id, cents / 100.0f, card.cardType)
        }
    }
}
