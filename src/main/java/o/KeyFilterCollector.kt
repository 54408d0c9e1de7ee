package o

import kotlinx.coroutines.flow.FlowCollector

// Looks up the key's value in each upstream snapshot and emits it downstream.
class KeyFilterCollector<T>(
	private val focus: FlowCollector<Long>,
	private val key: String,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// A value that is not a CacheSnapshot throws ClassCastException here.
		val entry = value as CacheSnapshot
		focus.emit(entry.lookup(IterativeBoxBlurFilter.buildKey(key).toCacheKey()))
	}
}
