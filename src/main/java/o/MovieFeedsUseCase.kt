/*
 * Builds the feed-section flow by combining a repository flow, reduced to lowercase titles, with a
 * catalog genres flow, then filtering through FilterFlow. Combined status favours loading, then
 * the first error, then the second.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class MovieFeedsUseCase @Injected constructor(
    private val repository: SearchRepository,
    private val catalog: CatalogSource,
    private val useCase: SearchUseCase
) {

    suspend fun execute(): Flow<Resource<List<FeedSection>>> {
        // A failure or null from useCase gives a null genre argument instead of aborting.
        val genre = runCatching {
            useCase()?.id
        }.getOrNull()
        val wishlistFlow = StringFlow(repository.fetch(genre)).catch { emit(Resource.error(it)) }
        val genresFlow = resource {
            fetch {
                // A catalog failure yields an empty list rather than an error, so a non-null title
                // list filters to nothing and the filter throws, which the final catch emits as an
                // error.
                runCatching { catalog.fetchGenres().genres }.getOrElse { emptyList() }
            }
        }.build().toFlow()
        val combined = wishlistFlow.combine(genresFlow) { wishlist, genres ->
            when {
                wishlist.status == Status.LOADING || genres.status == Status.LOADING -> Resource.loading()
                wishlist.status == Status.ERROR -> Resource.error(wishlist.error)
                genres.status == Status.ERROR -> Resource.error(genres.error)
                wishlist.status == Status.SUCCESS && genres.status == Status.SUCCESS -> Resource.success(wishlist.data to genres.data)
                else -> Resource.loading()
            }
        }
        return FilterFlow(combined).catch { emit(Resource.error(it)) }
    }
}
