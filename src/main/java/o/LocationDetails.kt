package o

/** A location as the location list shows it (see toLocationDetails). */
data class LocationDetails(
    val latitude: Double,
    val longitude: Double,
    val placeName: String?,
    val zipCode: String?,
    val isSelected: Boolean,
    val isSaved: Boolean
)
