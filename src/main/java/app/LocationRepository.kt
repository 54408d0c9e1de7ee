package app

interface LocationRepository : Repository {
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
