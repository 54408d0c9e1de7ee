package o

import o.BookingInfo.Transaction

/**
 * All three references default to null, so it can be built without arguments.
 */
data class ImageResourceState(@field:JsonKey(value = "MyTransaction") var myTransaction: Transaction? = null, @field:JsonKey(value = "MyTheatre") var myTheatre: Theatre? = null, @field:JsonKey(value = "MyMovie") var myMovie: Movie? = null) {
    override fun toString(): String =
        "setActualImageResource(myTransaction=$myTransaction, myTheatre=$myTheatre, myMovie=$myMovie)"
}
