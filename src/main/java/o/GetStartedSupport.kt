package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirst

// The names GetStartedViewModel (the concessions get-started screen) is written with: its state and
// events, the theatres and concession hours it loads and the theatre search it runs.

/** A result's data. */
fun <T> Resource<T>.IconCompatParcelizer(): T? = value

/** Results of a load: success and failure checks, and the three results. */
object internalHorizontalBlur {
    fun <T> MediaBrowserCompatCustomActionResultReceiver(result: Resource<T>): Boolean = result.status == LoadStatus.SUCCESS
    fun <T> read(result: Resource<T>): Boolean = result.status == LoadStatus.ERROR
    fun <T> read(value: T): Resource<T> = Resource(LoadStatus.SUCCESS, value)
    fun <T> IconCompatParcelizer(error: Throwable?): Resource<T> = Resource(LoadStatus.ERROR, null, error)
    fun <T> RemoteActionCompatParcelizer(): Resource<T> = Resource(LoadStatus.LOADING)
}

/**
 * The get-started screen's state: the area's theatres and the concession stands near by
 * (hoursState), a theatre search running, its theatre found (then the screen opens the concessions
 * flow) or not found, a failed load's dialog, and whether the content shows.
 */
data class style(
    val hoursState: Resource<kotlin.Pair<List<Theatre>?, List<Theatre>?>> = Resource(),
    val isSearching: Boolean = false,
    val found: Resource<EmptyImageSource> = Resource(),
    val isNotFound: Boolean = false,
    val isLoadErrorDismissed: Boolean = false,
    val shouldNavigate: Boolean = false,
    val isContentVisible: Boolean = true,
) {
    fun MediaBrowserCompatSearchResultReceiver(): Boolean = isSearching
    fun RemoteActionCompatParcelizer(): Resource<EmptyImageSource> = found
    val isLoadErrorShown: Boolean get() = hoursState.status == LoadStatus.ERROR && !isLoadErrorDismissed
}

/** The found theatre's name (what finds it again). */
fun EmptyImageSource.read(): String = name

/** What the get-started screen tells GetStartedViewModel.onEvent. */
sealed class textPath {
    /** The concessions flow was opened. */
    data object MediaBrowserCompatCustomActionResultReceiver : textPath()

    /** The screen's action: open the concessions flow without a search. */
    data object IconCompatParcelizer : textPath()

    /** Show the content. */
    data object RemoteActionCompatParcelizer : textPath()

    /** Hide the content. */
    data object read : textPath()

    /** A suggestion was chosen: search its theatre. */
    data class write(private val query: String) : textPath() {
        fun MediaBrowserCompatCustomActionResultReceiver(): String = query
    }
}

/** The get-started screen's dialog answers. */
sealed class zwitch : textPath() {
    /** The not-found dialog was dismissed. */
    data object read : zwitch()

    /** The failed-load dialog was dismissed. */
    data object RemoteActionCompatParcelizer : zwitch()

    /** Search again. */
    data object write : zwitch()
}

fun MutableStateFlow<style>.RemoteActionCompatParcelizer() = update { it.copy(shouldNavigate = false) }
fun MutableStateFlow<style>.MediaDescriptionCompat() = update { it.copy(shouldNavigate = true) }
fun MutableStateFlow<style>.write() = update { it.copy(isContentVisible = true) }
fun MutableStateFlow<style>.IconCompatParcelizer() = update { it.copy(isContentVisible = false) }
fun MutableStateFlow<style>.MediaBrowserCompatCustomActionResultReceiver() = update { it.copy(isNotFound = false) }
fun MutableStateFlow<style>.read() = update { it.copy(isLoadErrorDismissed = true) }
fun MutableStateFlow<style>.MediaBrowserCompatItemReceiver() = update { it.copy(isSearching = true, isNotFound = false) }
fun MutableStateFlow<style>.read(source: EmptyImageSource) =
    update { it.copy(found = Resource(LoadStatus.SUCCESS, source), shouldNavigate = true) }
fun MutableStateFlow<style>.MediaBrowserCompatMediaItem() = update { it.copy(isNotFound = true) }
fun MutableStateFlow<style>.MediaBrowserCompatSearchResultReceiver() = update { it.copy(isSearching = false) }

/** The member's city (the location header's), null when none is stored. */
class IPlatformDateTimeFormatterMinute @Inject constructor(private val location: DeviceLocationRepository) {
    fun write(): Area = Area(location.stored()?.city)

    class Area(private val name: String?) {
        fun MediaMetadataCompat(): String? = name
    }
}

/** The theatres of an area (all theatres when there is none), MTS/Theatres. */
class nextURL @Inject constructor(private val api: MtsApi) {
    fun read(area: String?): Flow<Resource<List<Theatre>>> = flow {
        emit(Resource<List<Theatre>>(LoadStatus.LOADING))
        emit(Resource(LoadStatus.SUCCESS, (if (area == null) api.theatres else api.getTheatres(area)).awaitFirst()))
    }.catch { emit(errorResource(it)) }
}

/** Finds the theatre a query names among those taking concession orders. */
class IPlatformDateTimeFormatter @Inject constructor(private val api: MtsApi) {
    suspend fun IconCompatParcelizer(query: String): IPlatformCollatorSensitivity {
        val theatre = api.theatres.awaitFirst().firstOrNull {
            it.concession.enabled == true && it.name.contains(query, ignoreCase = true)
        }
        return if (theatre == null) IPlatformCollatorSensitivity.MediaBrowserCompatCustomActionResultReceiver
        else IPlatformCollatorSensitivity.RemoteActionCompatParcelizer(EmptyImageSource(theatre.theatreCode, theatre.name))
    }
}

/** The found result's source. */
fun IPlatformCollatorSensitivity.RemoteActionCompatParcelizer.IconCompatParcelizer(): EmptyImageSource = source
