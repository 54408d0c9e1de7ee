package o

/** Error events the app reports (LocationServicesInteractor: an address not found for a location fix). */
object ErrorEvents {
    @JvmField
    val LOCATION = LocationErrors()

    class LocationErrors {
        @JvmField
        val addressNotFound = "location: no address found"
    }
}
