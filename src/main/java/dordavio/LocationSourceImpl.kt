/*
 * Implements LocationSource over a LocationRepository, a BranchStore and a LocationClient.
 * getCurrentLocation and getLocation turn the stored record into a Location, and both copy its
 * latitude and longitude as strings into LocationStore. insertLocation (suspending) and
 * saveLocation (blocking) follow the same order: reject a missing postal code, clear the
 * repository, insert one LocationDto, update LocationStore, then reset the branch store with a new
 * id from DeviceIdProvider. Geocoding calls go straight to the client.
 */
package dordavio

import java.io.IOException
import javax.inject.Inject
import app.LocationRepository

class LocationSourceImpl @Inject constructor(private val repository: LocationRepository,
                             private val branches: BranchStore,
                             private val client: LocationClient
): LocationSource
{
    override suspend fun getCurrentLocation(): Location?
    {
        val source = repository.getLocation()

        if (source != null) {
            val location = Location(source.latitude, source.longitude, source.address, source.postalCode, source.isEnabled, source.isDefault)
            LocationStore.saveLatitude(source.latitude.toString())
            LocationStore.saveLongitude(source.longitude.toString())
            Logger.d("Location", "Current Location: ${location?.postalCode} ${location?.address}")
            return location
        }
        return null
    }

    override suspend fun insertLocation(source: Location): Boolean {
        // A null or empty postal code returns false before anything is cleared, so the stored
        // location is left untouched.
        if (source.postalCode.isNullOrEmpty()) {
            Logger.d("Location", "No postal code: $source")
            return false
        }
        
        return try {
            // Clearing before insert keeps a single stored record. If insert throws after the
            // clear, the catch returns false with the repository already emptied.
            repository.clear()
            repository.insert(LocationDto(
                latitude = source.latitude,
                longitude = source.longitude,
                address = source.address,
                postalCode = source.postalCode,
                isEnabled = source.isEnabled,
                isDefault = source.isDefault
            ))
            LocationStore.saveLatitude(source.latitude.toString())
            LocationStore.saveLongitude(source.longitude.toString())
            Logger.d("Location", "New Insert location: $source")
            // Branch data is replaced with a freshly generated id each time a location is stored.
            branches.clear()
            branches.store(DeviceIdProvider.instance.newId())
            true
        } catch (error: Throwable) {
            Logger.e(error, "Failed to insert location")
            false
        }
    }

    @Throws(IOException::class)
    override suspend fun reverseGeocode(latitude: Double, longitude: Double): String?
    {
        // Any IOException from the client propagates to the caller uncaught.
        return client.reverseGeocode(latitude, longitude)
    }

    override suspend fun geocode(latitude: Double, longitude: Double): String
    {
        return client.geocode(latitude, longitude)
    }

    override fun getLocation(): Location? {
        // Reads getLastLocation rather than the getLocation used by getCurrentLocation, and is not
        // suspending, so the repository read happens on the caller's thread.
        val location = repository.getLastLocation()
        if (location != null) {
            LocationStore.saveLatitude(location.latitude.toString())
            LocationStore.saveLongitude(location.longitude.toString())
            return Location(location.latitude,
                location.longitude,
                location.address,
                location.postalCode,
                location.isEnabled,
                location.isDefault)
        }
        return null
    }

    override fun saveLocation(location: Location) {
        if (location.postalCode.isNullOrEmpty()) {
            Logger.d("Location", "No postal code: $location")
            return
        }
        
        // Same steps as insertLocation but with the blocking repository calls. Failures are logged
        // and swallowed, so the caller gets no signal that saving failed.
        try {
            repository.clearBlocking()
            repository.insertBlocking(LocationDto(
                latitude = location.latitude,
                longitude = location.longitude,
                address = location.address,
                postalCode = location.postalCode,
                isEnabled = location.isEnabled,
                isDefault = location.isDefault
            ))
            LocationStore.saveLatitude(location.latitude.toString())
            LocationStore.saveLongitude(location.longitude.toString())
            Logger.d("Location", "Old Insert location: $location")
            branches.clear()
            branches.store(DeviceIdProvider.instance.newId())
        } catch (error: Throwable) {
            Logger.e(error, "Failed to insert location")
        }
    }
}
