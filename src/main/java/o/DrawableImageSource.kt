/*
 * Holds a location's coordinates, its optional place name and postal code, and two boolean flags,
 * compared by value as a data class.
 */
package o

data class DrawableImageSource(
    val latitude: Double,
    val longitude: Double,
    val placeName: String?,
    val postalCode: String?,
    val isDeviceLocation: Boolean,
    val isPreferredLocation: Boolean
) {
    /**
     * The output is labeled LocationAnchor, for example LocationAnchor(latitude=1.5,
     * longitude=2.0, placeName=null, …), with null fields printed as null.
     */
    override fun toString(): String =
        "LocationAnchor(latitude=" + latitude + ", longitude=" + longitude +
            ", placeName=" + placeName + ", postalCode=" + postalCode +
            ", isDeviceLocation=" + isDeviceLocation + ", isPreferredLocation=" + isPreferredLocation + ")"
}
