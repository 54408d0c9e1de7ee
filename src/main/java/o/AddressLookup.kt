/*
 * Turns coordinates into short location text by asking the platform Geocoder for up to five
 * candidate addresses and keeping the first usable one.
 */
package o

import android.location.Geocoder
import java.io.IOException

class AddressLookup(
    private val geocoder: Geocoder
) {

    companion object

    @Throws(IOException::class)
    suspend fun lookupPostalCode(latitude: Double, longitude: Double): String? {
        // Uses the first candidate whose formatted form, or else its postal code, is non-null; I/O
        // errors reach the caller.
        return geocoder.getFromLocation(latitude, longitude, 5)?.firstNotNullOfOrNull { AddressFormatter.formatAddress(it) ?: it.postalCode }
    }

    // Prefers an address with both locality and admin area; errors are logged and yield null
    suspend fun lookupLocality(latitude: Double, longitude: Double): String? {
        // An empty or unmatched result gives an empty string rather than null, and null comes only
        // from a thrown error; a locality with no admin area gives just the locality, with no
        // comma.
        return runCatching {
            geocoder.getFromLocation(latitude, longitude, 5)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    it.firstOrNull { address -> address.locality != null && address.adminArea != null }
                        ?: it.firstOrNull { address -> address.locality != null || address.adminArea != null }
                }
                ?.let { address ->
                    listOfNotNull(
                        address.locality?.takeIf { it.isNotEmpty() },
                        address.adminArea?.takeIf { it.isNotEmpty() }?.let { AddressFormatter.abbreviateState(it) }
                    ).joinToString(", ")
                }
                .orEmpty()
        }.onFailure { AppLogger.logError(throwable = it) }
            .getOrNull()
    }
}
