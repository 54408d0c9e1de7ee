package o

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitFirst

// The names MoviesFeedsViewModel (the home screen's feed tabs) is written with: its flow helper,
// its filters and the feeds' repositories.

object setSettingTextFromJS {
    /** The feeds as the tabs name them. */
    fun RemoteActionCompatParcelizer(feed: Flow<Resource<List<MovieShelf>>>): Flow<Resource<List<shared.MovieFeed>>> =
        feed.map { resource -> Resource(resource.state, resource.value?.map { shared.MovieFeed(it.id ?: it.name, it.name) }, resource.error) }
}

/** The list's filter: the paging settings. */
data class fastBoxBlur<T>(val paging: T?) {
    fun IconCompatParcelizer(): T? = paging
    fun read(paging: T?): fastBoxBlur<T> = copy(paging = paging)
}

/** Paging settings of the list; the title filters by name. */
data class getBitmapPoolMaxPoolSize(val title: String? = null) {
    fun RemoteActionCompatParcelizer(title: String?): getBitmapPoolMaxPoolSize = copy(title = title)
}

/** The device's country. */
object UriModifierInterfaceModificationResultFallbackToMbpDiskCache {
    fun read(): String = Locale.getDefault().country
}

/** The feeds of the showtime service (GET MTS/Feeds). */
class FeedsRepository @Inject constructor(private val api: MtsApi) {
    fun getFeeds(): Flow<Resource<List<MovieShelf>>> = flow {
        emit(Resource(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, api.getShelves().awaitFirst()))
    }.flowOn(Dispatchers.IO)
}

/** A feed setting: the sort its movies come in. */
class FeedSort(private val sort: String?) {
    fun MediaBrowserCompatCustomActionResultReceiver(): String? = sort
}

/** The feed's sort, from the app's preferences (none unless set). */
class FeedSortSource @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("features", Context.MODE_PRIVATE)
    fun read(): Flow<FeedSort?> = flowOf(prefs.getString("feed_sort", null)?.let(::FeedSort))
}

/** The genre label of a country; none configured in the build. */
class GenreLabel(val color: String?)

class GenreLabelRepository @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("features", Context.MODE_PRIVATE)
    fun IconCompatParcelizer(country: String): GenreLabel? = prefs.getString("genre_label_$country", null)?.let(::GenreLabel)
}
