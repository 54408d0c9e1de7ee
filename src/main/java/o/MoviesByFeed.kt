package o

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitFirst

/** One page of a feed's movies; nextToken is null on the last page. */
data class MoviesPage(
    @SerializedName("Items") val items: List<MovieResponse> = emptyList(),
    @SerializedName("NextToken") val nextToken: String? = null,
)

/** What the feed screen shows (MoviesByFeedViewModel). */
data class MoviesUiState(
    val movies: SnapshotStateList<MovieListItemModel> = SnapshotStateList(),
    val nextToken: String? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String? = null,
) {
    /** Another page follows while the last one named a next token. */
    val canLoadMore: Boolean get() = nextToken != null
}

/** The movies of one feed, page by page, from the showtime service. */
class MoviesRepository @Inject constructor(private val api: MtsApi) {
    fun getMoviesByFeed(feedId: String, offset: Int, limit: Int): Flow<Resource<MoviesPage>> = flow {
        emit(Resource(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, api.getMoviesByFeed(feedId, offset, limit).awaitFirst()))
    }.flowOn(Dispatchers.IO)
}

fun MovieResponse.toMovie(): MovieListItemModel = MovieListItemModel(
    movieCode = filmCode ?: "",
    image = thumbnailUrl,
    name = title ?: "",
    duration = duration?.let { "$it min" } ?: "",
    rating = movieRatingOf(rating),
)

private fun movieRatingOf(rating: String?): MovieRating =
    MovieRating.entries.firstOrNull { it.name == rating?.replace("-", "") } ?: MovieRating.UNRATED

fun <T> List<T>.toState(): SnapshotStateList<T> = toMutableStateList()
