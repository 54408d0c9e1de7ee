package o

/** Where the device is, as PlacesAutoCompleteViewModel asks it: the country's code. */
interface LocationProvider {
    fun countryCode(): String?
}
