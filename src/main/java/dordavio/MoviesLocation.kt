package dordavio

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorbemex.DataStore
import javax.inject.Inject
import app.AppContextProvider
import o.KmsEnvelope

/** The home screen's location states (MoviesViewModel posts them, MoviesFragment shows them). */
class LocationUpdate {
    enum class Status { LOCATION_AVAILABLE, LOCATION_UNAVAILABLE, LOCATION_ERROR, MISSING_PERMISSION }
}

/** LiveData that starts with a value and is set from any thread. */
class MutableLiveEvent<T>(initial: T?) : MutableLiveData<T>(initial) {
    fun post(value: T) = postValue(value)
}

/** The location the content is chosen for. */
data class LocationSource(
    val latitude: Double,
    val longitude: Double,
    val postalCode: String?,
    val address: String,
    val isEnabled: Boolean,
    val isDefault: Boolean,
)

/** Keeps the chosen location source in the app's preferences. */
class LocationSourceStore @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("location_source", Context.MODE_PRIVATE)

    fun currentSource(): LocationSource? {
        if (!prefs.contains("latitude")) return null
        return LocationSource(
            prefs.getString("latitude", "0")!!.toDouble(),
            prefs.getString("longitude", "0")!!.toDouble(),
            prefs.getString("postalCode", null),
            prefs.getString("address", "")!!,
            prefs.getBoolean("enabled", true),
            prefs.getBoolean("default", true),
        )
    }

    /** Stores the source; false when it equals the stored one. */
    fun updateSource(source: LocationSource): Boolean {
        if (source == currentSource()) return false
        prefs.edit()
            .putString("latitude", source.latitude.toString())
            .putString("longitude", source.longitude.toString())
            .putString("postalCode", source.postalCode)
            .putString("address", source.address)
            .putBoolean("enabled", source.isEnabled)
            .putBoolean("default", source.isDefault)
            .apply()
        return true
    }
}

/** Finds the device's last known location and the postal code of a place. */
class LocationResolver(
    private val listener: Listener,
    private val dataStore: DataStore,
    private val geocoder: Geocoder,
) {
    interface Listener {
        fun onLocationResolved(latitude: Double, longitude: Double, address: String)
        fun onLocationError()
        fun onPermissionMissing()
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val context = AppContextProvider.getContext()
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionMissing()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (location == null) {
            listener.onLocationError()
            return
        }
        val address = runCatching {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        }.getOrNull()
        listener.onLocationResolved(location.latitude, location.longitude, address.orEmpty())
    }

    /** The postal code at the coordinates, or null. */
    fun lookupSource(latitude: Double, longitude: Double): String? {
        @Suppress("DEPRECATION")
        return geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.postalCode
    }
}

/** Content pages by type: the page name of Utility/Content/{page}. */
enum class ContentType(val page: String) { MOVIES("Movies") }

enum class DisplayMode { List, Carousel }

object Tracking {
    enum class EventType(val key: String) { VIEW_ITEM("view_item"), ADVERT_PLAYED("advert_played"), ADVERT_FAILED("advert_failed"),
        ADD_TO_CART("add_to_cart"), REMOVED_FROM_CART("remove_from_cart"),
    }
    enum class Property(val key: String) {
        ITEM_ID("item_id"), ITEM_CATEGORY("item_category"), MEMBER_ID("member_id"), IGNORED_FILM_COUNT("ignored_film_count"),
        VISTA_SESSION_ID("vista_session_id"), PRODUCT_LIST("items"),
    }
}

/** Sends the screens' tracking events through the app's analytics. */
class AnalyticsTracker @Inject constructor() {
    fun track(eventType: Tracking.EventType, properties: Map<Tracking.Property, Any?>) {
        KmsEnvelope.logEvent(eventType.key, properties.entries.associate { it.key.key to it.value })
    }
}
