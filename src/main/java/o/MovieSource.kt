/*
 * Looks up title info for the movie whose id equals the name from nameSource, loaded and awaited
 * through Loader.
 */
package o

import javax.inject.Inject

class MovieSource @Inject constructor(
    private val collator: ContentApi,
    private val nameSource: NameSource
) {
    suspend fun fetchTitle() = Loader.load(block = ::loadTitle).get().await()

    private fun loadTitle(scope: Scope) {
        scope.read {
            val id = nameSource.fetchName()
            // A matching movie with a null title gets an empty string, and no match at all falls
            // back to TitleInfo().
            collator.fetchMovies("Movies").firstOrNull { it.id() == id }
                ?.let { TitleInfo( it.title() ?: "", it.subtitle()) }
                ?: TitleInfo()
        }
    }
}
