/*
 * Gson-mapped card payment: an amount in cents and a card number, compared and hashed by value.
 */
package o

import com.google.gson.annotations.SerializedName

class CardPayment {
    @SerializedName(value = "amountInCents")
    var amountInCents: Int? = null
    @SerializedName(value = "cardNumber")
    var cardNumber: String? = null

    override fun toString(): String =
        "NativeAppearanceSpec(amountInCents=$amountInCents, cardNumber=$cardNumber)"

    /**
     * A null field hashes as 0, so amount 500 with no card number gives 500 * 31 + 0 = 15500.
     */
    override fun hashCode(): Int =
        amountInCents.hashCode() * 31 + cardNumber.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPayment) return false
        if (amountInCents != other.amountInCents) return false
        if (cardNumber != other.cardNumber) return false
        return true
    }
}
