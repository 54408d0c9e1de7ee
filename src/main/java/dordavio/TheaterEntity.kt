/*
 * Holds one theater's identity, address, coordinates and ticketing details as an immutable data
 * class with value-based equality and copy.
 */
package dordavio

data class TheaterEntity(
    val theatreCode: String,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zipcode: String,
    val latitude: Double,
    val longitude: Double,
    val straightLineDistanceMiles: Double,
    val currency: String,
    val isNativeTicketing: Boolean,
    val nativeTicketingPercentage: Float,
    val prePaidConcessions: Boolean,
)
