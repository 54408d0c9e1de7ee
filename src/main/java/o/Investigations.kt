@file:JvmName("InvestigationsKt")

package o

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import io.reactivex.Observable
import java.io.IOException

/** The admin area as an address shows it (LocationServicesInteractor, LocationFinder): trimmed. */
fun formatAdminArea(adminArea: String): String = adminArea.trim()

/**
 * The address of a location fix as "Locality, Admin area" (LocationServicesInteractor's location
 * callback): a candidate with both parts first, then one with either; "" when none or on an I/O failure.
 */
fun lookupAddress(context: Context, location: Location): Observable<String> = Observable.defer {
    val candidates: List<Address>? = try {
        Geocoder(context).getFromLocation(location.latitude, location.longitude, 5)
    } catch (e: IOException) {
        null
    }
    val address = candidates?.firstOrNull { it.locality != null && it.adminArea != null }
        ?: candidates?.firstOrNull { it.locality != null || it.adminArea != null }
    val labels = listOfNotNull(address?.locality?.takeIf { it.isNotEmpty() }, address?.adminArea?.takeIf { it.isNotEmpty() }?.let(::formatAdminArea))
    Observable.just(TextUtils.join(", ", labels))
}
