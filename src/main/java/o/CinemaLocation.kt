package o

/** A cinema's position and the radius (metres) within which a buyer counts as at that cinema. */
class CinemaLocation(
    @JvmField val cinemaId: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    val radius: Int
)
