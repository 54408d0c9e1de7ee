/*
 * Implements LocationStorage on top of a PreferenceStore, storing the location cache string and
 * reading the injected location under their PreferenceKey keys.
 */
package o

class LocationCacheAccessor(private val preferenceStore: PreferenceStore) : LocationStorage {
    override fun getLocationCache(): String? {
        // Passes null as the fallback value for the lookup.
        return this.preferenceStore.getString(PreferenceKey.LOCATION_CACHE.key, null as String?)
    }

    override fun setLocationCache(str: String) {
        this.preferenceStore.putString(PreferenceKey.LOCATION_CACHE.key, str)
    }

    /**
     * Read only: nothing in this class writes the injected location.
     */
    override fun getInjectedLocation(): String? {
        return this.preferenceStore.getString(PreferenceKey.INJECTED_LOCATION.key, null as String?)
    }
}
