package app

class PaymentRequest protected constructor(): Request() {
    /**
     * Card fields are strings, so leading zeros in the number or expiry month are kept.
     */
    class PaymentInfo {
        @field:JsonName(
            name = "PaymentSystemId")
        lateinit var paymentSystemId: String
        @field:JsonName(
            name = "PaymentValueCents")
        /**
         * The amount is in whole cents and defaults to 0 when never set.
         */
        var paymentValueCents: Int = 0
        @field:JsonName(
            name = "CardType")
        lateinit var cardType: String
        @field:JsonName(
            name = "CardNumber")
        lateinit var cardNumber: String
        @field:JsonName(
            name = "CardExpiryMonth")
        lateinit var cardExpiryMonth: String
        @field:JsonName(
            name = "CardExpiryYear")
        lateinit var cardExpiryYear: String
        @field:JsonName(
            name = "CardCVC")
        lateinit var cardCVC: String
    }

    @field:JsonName(
        name = "PerformPayment")
    /**
     * Defaults to false when not set.
     */
    var performPayment: Boolean = false
    @field:JsonName(
        name = "PaymentInfo")
    /**
     * Lateinit fields throw on read until assigned, so each must be set before the request is
     * serialized.
     */
    lateinit var paymentInfo: PaymentInfo
    @field:JsonName(
        name = "CustomerPhone")
    lateinit var customerPhone: String
    @field:JsonName(
        name = "CustomerEmail")
    lateinit var customerEmail: String
    @field:JsonName(
        name = "CustomerName")
    lateinit var customerName: String
}
