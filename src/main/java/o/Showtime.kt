package o

/**
 * As a data class with var properties, changing any field after use as a hash key changes
 * hashCode. Each annotation repeats its property's name as a literal.
 */
data class Showtime(
    @onBackProgressedlambda2(IconCompatParcelizer = "allocatedSeating")
    var allocatedSeating: Boolean,
    @onBackProgressedlambda2(IconCompatParcelizer = "filmClassification")
    var filmClassification: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "filmTitle")
    var filmTitle: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "id")
    var id: Int,
    @onBackProgressedlambda2(IconCompatParcelizer = "inSeatDeliveryFee")
    var inSeatDeliveryFee: Fee,
    @onBackProgressedlambda2(IconCompatParcelizer = "startTime")
    var startTime: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "tickets")
    var tickets: List<Ticket>
)
