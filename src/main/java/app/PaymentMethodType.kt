/*
 * Maps each payment method to the string that identifies it in serialized data, and resolves such
 * a string back to its constant.
 */
package app

enum class PaymentMethodType(val value: String) {
    AUTHORIZE_NET_PROFILE("AuthorizeNetProfile"),
    APPLE_PAY("ApplePay"),
    GOOGLE_PAY("AndroidPay"),
    BARCODE("Barcode"),
    LOYALTY_RECOGNITION("LoyaltyRecognition"),
    GIFT_CARD("SvsGiftCard"),
    THIRD_PARTY_CREDIT("ThirdPartyCredit"),
    THIRD_PARTY_REGAL_GIFT_CARD("ThirdPartyRegalGiftCard"),
    TESCO_VOUCHER("TescoVoucher"),
    NONCE("Nonce"),
    PAYPAL("PayPal"),
    VENMO("Venmo");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): PaymentMethodType? {
            // Scans the constants in declaration order and returns the first whose value matches
            // ignoring case, so "barcode" gives BARCODE. A null argument is compared as an empty
            // string, and when nothing matches the result is null rather than an exception.
            enumValues<PaymentMethodType>().forEach{
                if (it.value.compareTo(value ?: "", true) == 0)
                    return it
            }
            return null
        }
    }
}
