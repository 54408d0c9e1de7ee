/*
 * Models the body of a payment request as mutable properties whose JSON key names come from
 * SerializedName, with the card and amount details nested in PaymentInfo. Each lateinit property
 * throws if read before it is assigned.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * The constructor is protected, so outside code cannot call it directly; every lateinit property
 * starts unset.
 */
class PaymentRequest protected constructor(): Request() {
    class PaymentInfo {
        @field:SerializedName(
            value = "PaymentSystemId")
        lateinit var paymentSystemId: String
        @field:SerializedName(
            value = "PaymentValueCents")
        /**
         * The amount is in cents and stays 0 until it is assigned.
         */
        var paymentValueCents: Int = 0
        @field:SerializedName(
            value = "CardType")
        lateinit var cardType: String
        @field:SerializedName(
            value = "CardNumber")
        lateinit var cardNumber: String
        @field:SerializedName(
            value = "CardExpiryMonth")
        lateinit var cardExpiryMonth: String
        @field:SerializedName(
            value = "CardExpiryYear")
        lateinit var cardExpiryYear: String
        @field:SerializedName(
            value = "CardCVC")
        lateinit var cardCVC: String
    }

    @field:SerializedName(
        value = "PerformPayment")
    /**
     * This is false unless it is set.
     */
    var performPayment: Boolean = false
    @field:SerializedName(
        value = "PaymentInfo")
    lateinit var paymentInfo: PaymentInfo
    @field:SerializedName(
        value = "CustomerPhone")
    lateinit var customerPhone: String
    @field:SerializedName(
        value = "CustomerEmail")
    lateinit var customerEmail: String
    @field:SerializedName(
        value = "CustomerName")
    lateinit var customerName: String
}
