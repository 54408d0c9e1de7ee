/*
 * Fetches the concessions banner by running write in a Loader scope, then awaiting the loaded
 * result.
 */
package o

import javax.inject.Inject

class BannerSource @Inject constructor( private val collator: ContentApi) {

    suspend fun fetchBanner() = Loader.load<Banner>(
        title = "Concession ConcessionsBanner",
        block = ::write
    ).get().await()

    private fun write(scope: Scope) {
        scope.read {
            collator.fetchBanner("ConcessionsBanner")
        }
    }
}
