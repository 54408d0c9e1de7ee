package app

import kotlinx.coroutines.flow.Flow

interface LocationRepository : Repository {
    /** The stored location (null when none), as the location header shows it. */
    fun getLocation(): Flow<o.Resource<StoredLocation?>>

    data class StoredLocation(val city: String?, val state: String?)

    /**
     * Empty companion lets extension members be declared on LocationRepository itself.
     */
    companion object {}

    enum class LocationState {
        LOCATION_UNAVAILABLE,
        LOCATION_ERROR,
        MISSING_PERMISSION,
        LOCATION_AVAILABLE
    }
}
