/*
 * Combines a one-shot source read, built into a stream through the request builder, with reader
 * entries filtered to the now-playing item, producing one now-playing result stream. The reader is
 * keyed by the writer's current id, or null when that lookup throws.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class BaseRequestListener @Inject constructor(
    private val source: SourceHolder,
    private val reader: o.Reader,
    private val writer: o.Writer,
) {
    fun updates(): Flow<Unit> = source.updates()

    suspend fun observe(): Flow<FeedEntry<NowPlayingResult>> {
        // A failed read leaves the cached value empty instead of failing the flow
        val cached = request {
            fetch { runCatching { source.read() }.getOrNull() }
        }.build().stream()
        // A failed lookup of the writer's current id passes null to the reader instead of
        // throwing.
        val entries = reader.read(runCatching { writer.current()?.id }.getOrNull())
        return combine(
            cached,
            entries
                .map { entry ->
                    // Keep only the item that is currently playing
                    val items = entry.value
                    val current = if (entry.status == ViewAnimatorHelper.SUCCESS && items != null) {
                        // Only the first item with the now-playing key is kept; no match gives a
                        // null value but keeps the status.
                        items.firstOrNull { it.key == ImageSource.NOW_PLAYING.key }
                    } else {
                        null
                    }
                    FeedEntry(entry.status, current, entry.error)
                }
                .catch { emit(failure(it)) },
        ) { cachedEntry, playingEntry ->
            // Nothing is reported until both sides have finished loading
            if (!cachedEntry.isLoading() && !playingEntry.isLoading()) {
                // A settled cached error with a playing success falls to the else branch and stays
                // loading.
                when {
                    playingEntry.isError() && cachedEntry.isSuccess() ->
                        success(NowPlayingResult(cachedEntry.value, playingEntry.value, playingEntry.error))
                    // When both sides fail, the cached side's error is the one reported.
                    cachedEntry.isError() && playingEntry.isError() -> failure(cachedEntry.error)
                    cachedEntry.isSuccess() && playingEntry.isSuccess() ->
                        success(NowPlayingResult(cachedEntry.value, playingEntry.value))
                    else -> loading()
                }
            } else {
                loading()
            }
        }
    }
}
