/*
 * Keeps one pending loading timeout and a running log of cache-query events, and reports both with
 * the device cache size when a timeout runs out before it is cancelled. startTimeout replaces any
 * earlier pending timeout, so at most one is waiting at a time. The query callbacks only append to
 * the log and nothing here clears it, so each report lists every event recorded since this
 * singleton was created. The report goes out twice, as plain text and wrapped in a
 * RuntimeException.
 */
package o

import android.app.Application
import android.content.Context
import android.os.storage.StorageManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.CacheEventListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheMonitor @Inject constructor(
    private val application: Application
) : CacheEventListener {
    private val scope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null
    /**
     * Copy-on-write, so appends from query callbacks can run while a report is joining the
     * entries.
     */
    private val log = CopyOnWriteArrayList<String>()

    // Reports a timeout for [name] unless cancelled before the delay runs out.
    override fun startTimeout(name: String) {
        // Cancelling first means only the most recent name can be reported.
        job?.cancel()
        job = scope.launch {
            // delay is cancellable, so cancelTimeout or a newer startTimeout during the wait stops
            // reportTimeout from running.
            delay(LoadingTimeout.millis())
            reportTimeout(name)
        }
    }

    override fun cancelTimeout() {
        job?.cancel()
        job = null
    }

    override fun onQueryStart(query: QueryCache.CacheQuery) {
        log.add("query cache start: $query")
    }

    override fun onQueryComplete(query: QueryCache.CacheQuery, success: Boolean) {
        // On failure the suffix is empty, so the entry ends with a trailing space.
        val successLog = if (success) "(success)" else ""
        log.add("query cache complete: $query $successLog")
    }

    private fun reportTimeout(name: String) {
        val sizeMb = cacheSizeMb()
        val msg = buildString {
            append("loading timed out: $name;\n")
            // Entries are joined with ";\n" and the last one also gets that ending.
            append("${log.joinToString(";\n")};\n")
            append("cache size: ${sizeMb}MB")
        }
        SystemLoadWrapperSoSource.write.IconCompatParcelizer(msg)
        BrazeInAppMessageManager.write().write(RuntimeException(msg))
    }

    private fun cacheSizeMb(): Long {
        val storageManager = application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // Integer division by 1,000,000 gives decimal megabytes rounded down, so 2,500,000 bytes
        // reports as 2MB.
        return storageManager.getCacheSizeBytes(StorageManager.UUID_DEFAULT) / 1000000
    }
}
