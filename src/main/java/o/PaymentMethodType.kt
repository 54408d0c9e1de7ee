package o

enum class PaymentMethodType(
    val value: String
) {
    AUTHORIZE_NET_PROFILE("AuthorizeNetProfile"),
    APPLE_PAY("ApplePay"),
    GOOGLE_PAY("GooglePay"),
    BARCODE("Barcode"),
    LOYALTY_RECOGNITION("LoyaltyRecognition"),
    GIFT_CARD("SvsGiftCard"),
    THIRD_PARTY_CREDIT("ThirdPartyCredit"),
    THIRD_PARTY_REGAL_GIFT_CARD("ThirdPartyRegalGiftCard"),
    TESCO_VOUCHER("TescoVoucher"),
    NONCE("Nonce"),
    PAYPAL("PayPal"),
    UNDEFINED("Are you sure this is a valid payment type?"),
    VENMO("Venmo");

    /** The type's key, its name (the complete-order step rebuilds the type from it). */
    val key: String get() = name

    /** The type as a payment shows it. */
    val displayName: String get() = value

    companion object {
        /** The type of the given key (name), ignoring case; UNDEFINED for any other. */
        fun fromKey(key: String) = entries.find { it.name.equals(key, ignoreCase = true) } ?: UNDEFINED


        /**
         * Matching ignores case. Any unknown or empty value maps to UNDEFINED instead of throwing.
         */
        fun fromValue(value: String) = (entries.find { it.value.equals(value, ignoreCase = true) } ?: UNDEFINED)
    }
}
