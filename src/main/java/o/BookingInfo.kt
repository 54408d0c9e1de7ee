/*
 * Holds one booking as Gson reads it from JSON, each field filled from the key named in its
 * SerializedName annotation: a nested Transaction record plus movie and theatre resources. Every
 * field starts as null except quantity, which starts at 1, and a field keeps that starting value
 * when its key is missing from the JSON. The booking reference is read through the transaction, so
 * it is null when either the transaction or its booking id is absent.
 */
package o

import com.google.gson.annotations.SerializedName

class BookingInfo {
    /**
     * Transaction info.
     */
    @SerializedName(value = "MyTransaction")
    var transaction: Transaction? = null

    /**
     * Filled from the "MyMovie" key and left null when the JSON has no such key.
     */
    @SerializedName(value = "MyMovie")
    var movieResource: Movie? = null

    /**
     * Filled from the "MyTheatre" key, spelled as the JSON spells it.
     */
    @SerializedName(value = "MyTheatre")
    var theaterResource: Theatre? = null

    /** The booking's reference: its transaction's booking id. */
    fun getBookingReference(): String? = transaction?.bookingId

    /**
     * Transaction data.
     */
    class Transaction {
        /**
         * Booking ID.
         */
        @SerializedName(value = "BookingID")
        var bookingId: String? = null

        /**
         * Movie code.
         */
        @SerializedName(value = "HOFilmCode")
        var movieCode: String? = null

        /**
         * Theatre code.
         */
        @SerializedName(value = "TheatreCode")
        var theatreCode: String? = null

        /**
         * Show time.
         */
        @SerializedName(value = "Showtime")
        var showtime: String? = null

        /**
         * Transaction date.
         */
        @SerializedName(value = "TransactionDate")
        var transactionDate: String? = null

        /**
         * The quantity booked.
         */
        @SerializedName(value = "Quantity")
        var quantity: Int = 1

        /**
         * The transaction ID.
         */
        @SerializedName(value = "TransactionId")
        var transactionId: Int? = null
    }
}
