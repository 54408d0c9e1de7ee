/*
 * Stores profile settings in an injected preference store: the next-nudge time as a long, and the
 * incentives catalog as a string produced by the injected resolver. Loading the catalog falls back
 * to an empty list when the key is absent or the stored text cannot be turned back into a list.
 */
package app

import javax.inject.Inject
import o.getModalizedImageRadiusDp
import o.r8lambdazYHaavZJjLuyVf1blLVNKvefrRs

open class ProfilePreferences @Inject constructor(
    private val callback: PreferenceStore,
    private val resolver: r8lambdazYHaavZJjLuyVf1blLVNKvefrRs
) {

    fun saveNextNudge(nextNudge: Long) {
        callback.putLong(PREFS_MY_PROFILE_NEXT_NUDGE, nextNudge)
    }

    /**
     * @return the stored value, 0 if not found
     */
    fun loadNextNudge(): Long {
        return callback.getLong(PREFS_MY_PROFILE_NEXT_NUDGE, 0L)
    }

    fun saveIncentivesCatalog(catalog: List<IncentiveProduct>) {
        callback.putString(PREFS_INCENTIVES_CATALOG, resolver.MediaBrowserCompatCustomActionResultReceiver(catalog))
    }

    fun hasIncentivesCatalog(): Boolean {
        return callback.contains(PREFS_INCENTIVES_CATALOG)
    }

    fun loadIncentivesCatalog(): List<IncentiveProduct> {
        // A missing key skips parsing entirely, but an empty stored string still goes to the
        // resolver.
        if (!hasIncentivesCatalog())
            return defaultIncentivesCatalog()

        // runCatching catches any exception from the resolver, so bad stored text yields the
        // default instead of crashing.
        return runCatching {
            resolver.MediaBrowserCompatCustomActionResultReceiver<List<IncentiveProduct>>(
                callback.getString(PREFS_INCENTIVES_CATALOG, ""),
                IncentivesCatalogType().type
            )
        }.getOrElse { defaultIncentivesCatalog() }
    }

    fun defaultIncentivesCatalog(): List<IncentiveProduct> {
        return emptyList()
    }

    private class IncentivesCatalogType : getModalizedImageRadiusDp<List<IncentiveProduct>>()

    companion object {
        // Keeps the time when the user could be shown the next nudge
        private const val PREFS_MY_PROFILE_NEXT_NUDGE = "PREFS_MY_PROFILE_NEXT_NUDGE"

        // List of incentive products in the Incentives Catalogue
        private const val PREFS_INCENTIVES_CATALOG = "PREFS_INCENTIVES_CATALOG"
    }
}
