/*
 * Builds LocationDetails from a location's coordinates, place name, zip code and two flags; the
 * description is dropped.
 */
package o

fun toLocationDetails(location: LocationModel, isSelected: Boolean, isSaved: Boolean): LocationDetails {
    return LocationDetails(location.latitude, location.longitude, location.placeName, location.zipCode, isSelected, isSaved)
}
