/*
 * Holds a nullable transaction, theatre and movie that Gson reads from and writes to the JSON keys
 * MyTransaction, MyTheatre and MyMovie.
 */
package o

import com.google.gson.annotations.SerializedName
import o.BookingInfo.Transaction

data class ImageResourceState(@field:SerializedName(value = "MyTransaction") var myTransaction: Transaction? = null, @field:SerializedName(value = "MyTheatre") var myTheatre: Theatre? = null, @field:SerializedName(value = "MyMovie") var myMovie: Movie? = null) {
    /**
     * The text begins with setActualImageResource, not the class name, and prints null for any
     * unset field.
     */
    override fun toString(): String =
        "setActualImageResource(myTransaction=$myTransaction, myTheatre=$myTheatre, myMovie=$myMovie)"
}
