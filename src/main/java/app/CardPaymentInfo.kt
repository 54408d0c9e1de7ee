package app

/**
 * Both fields may be null; amount is in cents, e.g. 1250 is 12.50.
 */
data class CardPaymentInfo(
    @field:JsonName(value = "deductedAmountInCents")
    var deductedAmountInCents: Int?,
    @field:JsonName(value = "maskedCardNumber")
    var maskedCardNumber: String?
)
