package o

/**
 * As a data class with var properties, changing any field after use as a hash key changes
 * hashCode. Each annotation repeats its property's name as a literal.
 */
data class Showtime(
    @onBackProgressedlambda2(value = "allocatedSeating")
    var allocatedSeating: Boolean,
    @onBackProgressedlambda2(value = "filmClassification")
    var filmClassification: String,
    @onBackProgressedlambda2(value = "filmTitle")
    var filmTitle: String,
    @onBackProgressedlambda2(value = "id")
    var id: Int,
    @onBackProgressedlambda2(value = "inSeatDeliveryFee")
    var inSeatDeliveryFee: Fee,
    @onBackProgressedlambda2(value = "startTime")
    var startTime: String,
    @onBackProgressedlambda2(value = "tickets")
    var tickets: List<Ticket>
) {
    /** A showtime with no tickets (a recovered order's that the server no longer lists). */
    fun isEmpty(): Boolean = tickets.isEmpty()
}
