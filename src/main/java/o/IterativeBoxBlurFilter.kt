/*
 * Builds cache read and write actions as suspend lambdas, plus a flow that follows one key through
 * cache snapshots. KeyedCacheFlow hands each upstream snapshot to KeyFilterCollector, which emits
 * the value stored under that key.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object IterativeBoxBlurFilter {

	class KeyedCacheFlow(
		private val upstream: Flow<CacheSnapshot>,
		private val key: String,
	) : Flow<Long> {
		override suspend fun collect(collector: FlowCollector<Long>) {
			// Emits the value stored under the key for each upstream snapshot.
			upstream.collect(KeyFilterCollector(collector, key))
		}
	}
	fun writeValue(key: String, value: Long): suspend (CoroutineScope) -> Unit = { scope ->
		writeCache(key, value)
	}
	/**
	 * Converts the key through buildKey and toCacheKey, the same path KeyFilterCollector uses, so
	 * both address the same entry.
	 */
	fun readKey(key: String): suspend (DiskCacheTask) -> Unit = { disk ->
		disk.read(buildKey(key).toCacheKey())
	}

	fun readValue(key: String): suspend (CoroutineScope) -> Unit = { scope ->
		readCache(key)
	}

	/**
	 * Reads each key from write() whose key() text contains the given text.
	 */
	fun keysContaining(text: String): suspend (DiskCacheTask) -> Unit = { disk ->
		disk.write().keys.filter { key -> key.key().contains(text) }
			.forEach { key -> disk.read(key) }
	}

	fun readEntry(key: CacheSnapshot.CacheKey<Long>, value: Long): suspend (DiskCacheTask) -> Unit = { disk ->
		disk.read(key, value)
	}
	}
