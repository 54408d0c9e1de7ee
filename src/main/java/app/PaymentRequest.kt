package app

class PaymentRequest protected constructor(): Request() {
    /**
     * Card fields are strings, so leading zeros in the number or expiry month are kept.
     */
    class PaymentInfo {
        @field:JsonName(
            value = "PaymentSystemId")
        lateinit var paymentSystemId: String
        @field:JsonName(
            value = "PaymentValueCents")
        /**
         * The amount is in whole cents and defaults to 0 when never set.
         */
        var paymentValueCents: Int = 0
        @field:JsonName(
            value = "CardType")
        lateinit var cardType: String
        @field:JsonName(
            value = "CardNumber")
        lateinit var cardNumber: String
        @field:JsonName(
            value = "CardExpiryMonth")
        lateinit var cardExpiryMonth: String
        @field:JsonName(
            value = "CardExpiryYear")
        lateinit var cardExpiryYear: String
        @field:JsonName(
            value = "CardCVC")
        lateinit var cardCVC: String
    }

    @field:JsonName(
        value = "PerformPayment")
    /**
     * Defaults to false when not set.
     */
    var performPayment: Boolean = false
    @field:JsonName(
        value = "PaymentInfo")
    /**
     * Lateinit fields throw on read until assigned, so each must be set before the request is
     * serialized.
     */
    lateinit var paymentInfo: PaymentInfo
    @field:JsonName(
        value = "CustomerPhone")
    lateinit var customerPhone: String
    @field:JsonName(
        value = "CustomerEmail")
    lateinit var customerEmail: String
    @field:JsonName(
        value = "CustomerName")
    lateinit var customerName: String
}
