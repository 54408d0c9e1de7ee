package com.raltetia.network

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Caches string data as files in the app's cache directory.
 */
class CacheDataService(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {
    companion object {
        private const val CACHE_DIRECTORY_NAME = "rokt_cache"
    }

    // Lazily initialize the cache directory
    private val cacheDirectory by lazy {
        // Lazy, so context.cacheDir is first read on the first cache access.
        File(context.cacheDir, CACHE_DIRECTORY_NAME)
    }

    /**
     * Retrieves cached data from file system.
     * @param fileName Name of the file to read
     * @return Cached data or null if file doesn't exist or an error occurs
     */
    suspend fun getCachedData(fileName: String): String? = withContext(ioDispatcher) {
        try {
            val file = File(cacheDirectory, fileName)
            // Read failures also return null, so callers can't tell them from a missing file.
            if (file.exists()) {
                file.readText()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores data to file system.
     * @param fileName Name of the file to write
     * @param data Content to write to file
     * @return true if caching was successful, false otherwise
     */
    suspend fun cacheData(
        fileName: String,
        data: String
    ): Boolean = withContext(ioDispatcher) {
        try {
            // Initialize cache directory if it doesn't exist
            if (!cacheDirectory.exists()) {
                // The mkdirs result is ignored; if it fails, writeText throws and false is
                // returned.
                cacheDirectory.mkdirs()
            }
            // Overwrites any existing file with the same name.
            File(cacheDirectory, fileName).writeText(data)
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Clears all content in cache directory.
     */
    suspend fun clearCache() {
        withContext(ioDispatcher) {
            // Removes the directory itself as well; cacheData recreates it on the next write.
            cacheDirectory.deleteRecursively()
        }
    }
}
