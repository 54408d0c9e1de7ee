/*
 * Names four payment method kinds, visible only inside this file.
 */
package app

private enum class PaymentMethodType {
    CREDIT_OR_DEBIT_CARD,
    GOOGLE_PAY,
    PAYPAL,
    VENMO
}
