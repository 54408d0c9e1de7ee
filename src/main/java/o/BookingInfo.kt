package o

/**
 * All three parts start as null, and a booking can arrive with any of them missing, so readers
 * must check each one.
 */
class BookingInfo {
    /**
     * Transaction info.
     */
    @onBackProgressedlambda2(value = "MyTransaction")
    var transaction: Transaction? = null

    /**
     * The annotation value "MyMovie" differs from the property name, so renaming the property must
     * leave the annotation string unchanged.
     */
    @onBackProgressedlambda2(value = "MyMovie")
    var movieResource: Movie? = null

    /**
     * The annotation spells "MyTheatre" while the property uses "theater"; keep the string exactly
     * as written.
     */
    @onBackProgressedlambda2(value = "MyTheatre")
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
        @onBackProgressedlambda2(value = "BookingID")
        var bookingId: String? = null

        /**
         * Movie code.
         */
        @onBackProgressedlambda2(value = "HOFilmCode")
        var movieCode: String? = null

        /**
         * Theatre code.
         */
        @onBackProgressedlambda2(value = "TheatreCode")
        var theatreCode: String? = null

        /**
         * Show time.
         */
        @onBackProgressedlambda2(value = "Showtime")
        var showtime: String? = null

        /**
         * Transaction date.
         */
        @onBackProgressedlambda2(value = "TransactionDate")
        var transactionDate: String? = null

        /**
         * The quantity booked.
         */
        @onBackProgressedlambda2(value = "Quantity")
        var quantity: Int = 1

        /**
         * The transaction ID.
         */
        @onBackProgressedlambda2(value = "TransactionId")
        var transactionId: Int? = null
    }
}
