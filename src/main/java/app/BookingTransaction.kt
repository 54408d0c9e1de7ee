package app

/**
 * Every field is nullable with a null default, so a JSON object missing any named key still maps,
 * leaving that property null.
 */
data class BookingTransaction(
    @JsonName(value = "BookingID") var bookingID: String? = null,
    @JsonName(value = "TransactionId") var transactionId: Long? = null,
    @JsonName(value = "TransactionDate") var transactionDate: String? = null,
    @JsonName(value = "TheatreCode") var theatreCode: String? = null,
    @JsonName(value = "Showtime") var showtime: String? = null,
    @JsonName(value = "HOFilmCode") var hoFilmCode: String? = null,
    @JsonName(value = "Quantity") var quantity: Int? = null,
    @JsonName(value = "Refunded") var refunded: Boolean? = null,
    @JsonName(value = "POStransactionId") var posTransactionId: String? = null,
    @JsonName(value = "SessionId") var sessionId: String? = null,
    @JsonName(value = "TransactionType") var transactionType: String? = null
)
