/*
 * Builds display values from a payment option that may be null, branching on the concrete type of
 * its details. A null source gives null text, a false flag and the default type code.
 */
package app

import java.util.Calendar

class PaymentCardDisplay(
    private val source: PaymentOption?,
) {
    val typeName: String? = source?.details()?.typeName()
    val typeFlag: Boolean = source?.details()?.typeFlag() ?: false
    val typeCode: Int = source?.typeInfo()?.code() ?: PaymentTypes.DEFAULT.code

    fun formattedExpiry(): String? {
        // Only card details carry an expiry; every other kind returns null.
        val model = source?.details() as? CardDetails ?: return null
        val cal = Calendar.getInstance()
        // Calendar months start at zero, so a stored month of 3 becomes 2, which is March.
        cal.set(Calendar.MONTH, model.expiryMonth().toInt() - 1)
        // The expiry year is held as two digits.
        cal.set(Calendar.YEAR, ("20" + model.expiryYear()).toInt())
        return DateFormats.formatDate(cal.time)
    }

    /**
     * Only Venmo details give the VENMO key; every other case, null included, gives NONCE.
     */
    fun label(): String = when (source?.details()) {
        is CardDetails -> PaymentMethodKind.NONCE.key()
        is TokenDetails -> PaymentMethodKind.NONCE.key()
        is NonceDetails -> PaymentMethodKind.NONCE.key()
        is VenmoDetails -> PaymentMethodKind.VENMO.key()
        else -> PaymentMethodKind.NONCE.key()
    }

    /**
     * Tries each details type in turn and falls back to the option's description when no type
     * matches or its text is null.
     */
    fun text(): String? = asNonce()?.displayText()
        ?: asCard()?.displayText()
        ?: asToken()?.displayText()
        ?: asPayload()?.displayText()
        ?: source?.description()

    private fun asNonce() = source?.details() as? NonceDetails
    private fun asCard() = source?.details() as? CardDetails
    private fun asToken() = source?.details() as? TokenDetails
    private fun asPayload() = source?.details() as? VenmoDetails
}
