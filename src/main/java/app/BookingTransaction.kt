/*
 * A Gson model of one booking transaction, whose SerializedName annotations map the JSON keys to
 * Kotlin properties. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves its property null.
 */
package app

import com.google.gson.annotations.SerializedName

data class BookingTransaction(
    @SerializedName(value = "BookingID") var bookingID: String? = null,
    @SerializedName(value = "TransactionId") var transactionId: Long? = null,
    @SerializedName(value = "TransactionDate") var transactionDate: String? = null,
    @SerializedName(value = "TheatreCode") var theatreCode: String? = null,
    @SerializedName(value = "Showtime") var showtime: String? = null,
    @SerializedName(value = "HOFilmCode") var hoFilmCode: String? = null,
    @SerializedName(value = "Quantity") var quantity: Int? = null,
    @SerializedName(value = "Refunded") var refunded: Boolean? = null,
    @SerializedName(value = "POStransactionId") var posTransactionId: String? = null,
    @SerializedName(value = "SessionId") var sessionId: String? = null,
    @SerializedName(value = "TransactionType") var transactionType: String? = null
)
