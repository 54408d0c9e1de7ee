/*
 * Serves a theatre's curfews for one date through a disk-backed cache request keyed by theatre and
 * date. getCurfews builds that request and returns the first successful non-null value from its
 * stream, or throws the first failure it meets. On a miss, the request converts proxies from the
 * fetcher into curfews. The store persists entries by key and also loads and removes them.
 */
package o

import android.os.Process
import com.lorbemex.common.domain.exception.NoContentException
import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject

class TheatreCurfewRepository @Inject constructor(
    private val store: CurfewStore,
    private val fetcher: CurfewFetcher
) : CurfewSource {

    /**
     * Collection stops at the first success that has a value; a failure ends it with its own
     * error, or with FirstDataNotFoundException when it carries none.
     */
    override suspend fun getCurfews(theatreId: String, date: Date): List<Curfew> {
        return curfewRequest(theatreId, date)
            .build()
            .stream()
            .first {
                if (it.isFailure) {
                    throw it.error ?: FirstDataNotFoundException()
                }
                it.isSuccess && it.value != null
            }
            .value!!
    }

    private fun curfewRequest(theatreId: String, date: Date): CacheRequest<List<Curfew>> {
        val dateKey = formatDate(date)
        // For theatre "T1" the key is "T1-" followed by the M-d-yyyy date string, so each theatre
        // and day gets its own entry.
        val cacheKey = "$theatreId-$dateKey"

        return CacheFactory.open<List<Curfew>>(
            prefix = "TheatreCurfews"
        ) {
            fetch {
                val proxies = try {
                    fetcher.fetch(theatreId, dateKey)
                } catch (e: NoContentException) {
                    emptyList()
                }
                // Proxies whose conversion returns null are dropped rather than failing the whole
                // list.
                proxies.mapNotNull { it.toCurfew() }
            }
            configure {
                key(cacheKey)
                storage(CacheStorage.create(), CacheTier.DISK)
                loader { key -> CacheStorage.wrap(store.load(key)) }
                // Before writing, it evicts entries older than the computed age, clears any
                // previous entry under this key, then saves the prepared value; it always reports
                // success.
                val saver: suspend (String, List<Curfew>) -> Boolean = { key, value ->
                    val age = System.currentTimeMillis() - Timestamps.toMillis(CacheStorage.lastUpdate())
                    store.evictOlderThan(age)
                    store.removeKey(key)
                    store.save(CacheStorage.prepare(value, key, date))
                    true
                }
                // Indirect call that receives this config and the save handler as arguments.
                CacheConfig.dispatch(
                    arrayOf<Any>(this, saver),
                    Runtime.getRuntime().maxMemory().toInt(),
                    Process.myTid(),
                    Random().nextInt(365521450),
                    Process.myTid(),
                    1552801725,
                    -1552801724
                ) as CacheConfig
                onRemove { key ->
                    store.removeKey(key)
                    true
                }
            }
        }
    }

    private fun formatDate(date: Date): String {
        // Month and day are not zero-padded, and Locale.US keeps the digits the same on every
        // device locale.
        return SimpleDateFormat("M-d-yyyy", Locale.US).format(date)
    }
}
