package o

import com.google.gson.annotations.SerializedName

/**
 * As a data class with var properties, changing any field after use as a hash key changes
 * hashCode. Each annotation repeats its property's name as a literal.
 */
data class Showtime(
    @SerializedName(value = "allocatedSeating")
    var allocatedSeating: Boolean,
    @SerializedName(value = "filmClassification")
    var filmClassification: String,
    @SerializedName(value = "filmTitle")
    var filmTitle: String,
    @SerializedName(value = "id")
    var id: Int,
    @SerializedName(value = "inSeatDeliveryFee")
    var inSeatDeliveryFee: Fee,
    @SerializedName(value = "startTime")
    var startTime: String,
    @SerializedName(value = "tickets")
    var tickets: List<Ticket>
) {
    /** A showtime with no tickets (a recovered order's that the server no longer lists). */
    fun isEmpty(): Boolean = tickets.isEmpty()
}
