package o

import android.content.Context
import android.location.Geocoder
import app.LocationRepository
import core.GeocodingRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The member's location as the location header shows it: set from coordinates (the device's, or a
 * place chosen in the header's search), named by the device's geocoder, kept in the app's
 * preferences.
 */
class DeviceLocationRepository @Inject constructor(private val context: Context) : LocationRepository, GeocodingRepository {
    private val prefs = context.getSharedPreferences("location", Context.MODE_PRIVATE)

    override fun getLocation(): Flow<Resource<LocationRepository.StoredLocation?>> = flow {
        emit(Resource(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, stored()))
    }

    /** The stored location now (null when none). */
    fun stored(): LocationRepository.StoredLocation? =
        prefs.getString("city", null)?.let { LocationRepository.StoredLocation(it, prefs.getString("state", null)) }

    /** False when the geocoder names no city there (the location stays as it was). */
    @Suppress("DEPRECATION")
    override suspend fun setLocation(latitude: Double, longitude: Double): Boolean = withContext(Dispatchers.IO) {
        val address = try {
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
        val city = address?.locality ?: return@withContext false
        prefs.edit().putString("city", city).putString("state", address.adminArea).apply()
        true
    }
}
