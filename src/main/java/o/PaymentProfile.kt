package o

import com.google.gson.annotations.SerializedName

/** A saved payment method of the member (a card or a gift card), as Payments/PaymentProfiles lists it. */
class PaymentProfile(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("BalanceCents") val balanceCents: Int? = null,
    @SerializedName("IsDefault") val isDefault: Boolean = false,
    @SerializedName("CardNumber") val cardNumber: String? = null,
) {
    /** Its method's type (a plain "GiftCard" is a gift card too). */
    fun methodType(): PaymentMethodType =
        if (type == "GiftCard") PaymentMethodType.GIFT_CARD else PaymentMethodType.fromValue(type.orEmpty())

    /** Its brand, the description before its number ("Visa" of "Visa ending 1234"). */
    fun brandName(): String = description.orEmpty().substringBefore(" ending")
}
