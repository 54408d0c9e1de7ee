/*
 * Gson data holder for a card payment's deducted cents and masked card number.
 */
package app

import com.google.gson.annotations.SerializedName

data class CardPaymentInfo(
    @field:SerializedName(value = "deductedAmountInCents")
    var deductedAmountInCents: Int?,
    @field:SerializedName(value = "maskedCardNumber")
    var maskedCardNumber: String?
)
