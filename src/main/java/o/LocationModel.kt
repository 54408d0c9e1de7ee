/*
 * Holds a location's zip code, optional place name, description and coordinates.
 */
package o

data class LocationModel(
    val zipCode: String,
    val placeName: String?,
    val description: String,
    val latitude: Double,
    val longitude: Double,
)
