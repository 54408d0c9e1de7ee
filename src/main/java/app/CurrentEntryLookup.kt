package app

import kotlin.coroutines.cancellation.CancellationException

class CurrentEntryLookup @Injectable constructor(
    private val punctuation: PunctuationSource,
) {
    suspend fun firstEntry(): LookupEntry? {
        // Without a current key, returns null before any lookup.
        val key = punctuation.keyState().currentValue() ?: return null
        // A failed lookup yields null.
        return runCatching {
            punctuation.entriesFor(key).firstOrNull()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
