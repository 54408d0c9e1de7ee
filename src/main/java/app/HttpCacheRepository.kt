/*
 * Resolves an HTTP response either from local cache or from a caller-supplied fetch. resolveHttp
 * consults shouldUseCache unless force is set, and cache hits come back as synthetic 304 results
 * with default headers. Fetched responses pass through handleResponse, which stores 200 bodies and
 * swaps 304s for the cached body.
 */
package app

import com.usercentrics.sdk.errors.UsercentricsException
import java.util.Random

abstract class HttpCacheRepository(
    module: StorageModule,
    modules: RepositoryModules,
    private val cacheStrategy: CacheStrategy
) : CacheBackedRepository(module, modules) {
    suspend fun resolveHttpBody(
        force: Boolean = false,
        fetchFunc: suspend () -> HttpResult
    ): String {
        return resolveHttp(force, fetchFunc).body()
    }

    suspend fun resolveHttp(
        force: Boolean = false,
        fetchFunc: suspend () -> HttpResult
    ): HttpResult {
        // Because force short-circuits the check, shouldUseCache runs only when force is false.
        return if (force.not() && shouldUseCache()) {
            cachedResponse()
        } else {
            handleResponse(fetchFunc())
        }
    }

    private fun shouldUseCache(): Boolean {
        // An always-use strategy returns before the cache timestamp is read.
        if (cacheStrategy.alwaysUseCache()) return true
        val lastTimestamp = cacheTimestamp()
        val dispatcherArgs = arrayOf<Any>(CallDispatcher())
        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
        val uid = android.os.Process.myUid()
        // The value compared against is produced by the dispatcher and unboxed to a Long
        return lastTimestamp > (CallDispatcher.dispatch(
            Runtime.getRuntime().totalMemory().toInt(),
            Random().nextInt(),
            dispatcherArgs,
            871264528,
            cpuTime,
            uid,
            -871264527
        ) as Long)
    }

    private fun cachedResponse(): HttpResult {
        val defaultHeaders = HeaderDefaults.defaultHeaders()
        // The 304 status marks the result as served from cache, and isSuccessful returns false for
        // it.
        return HttpResult(
            defaultHeaders,
            cachedBody(),
            304
        )
    }

    private fun handleResponse(res: HttpResult): HttpResult {
        // Any status other than 200 or 304 throws, so nothing is stored for it.
        val responseBodyString = when (res.statusCode()) {
            200 -> storeResponse(res, res.rawBody())
            304 -> cachedBody()
            else -> throw UsercentricsException("Invalid Network Response")
        }
        return HttpResult(
            res.headers(),
            responseBodyString,
            res.statusCode()
        )
    }

    /**
     * Only exactly 200 counts, so other 2xx codes return false.
     */
    fun isSuccessful(statusCode: Int): Boolean = statusCode == 200

}
