/*
 * Holds payment details; only cardNumber and bankTransactionNumber are public, and the rest are
 * private.
 */
package app

data class PaymentInfoCollectionModel(
    val cardNumber: String?,
    private val cardType: String?,
    private val paymentTenderCategory: String?,
    private val paymentValueCents: Int,
    private val saveCardToWallet: Boolean,
    val bankTransactionNumber: String?,
)
