/*
 * Returns the first entry for the current key, or null when no key is set or nothing is found.
 */
package app

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CurrentEntryLookup @Inject constructor(
    private val punctuation: PunctuationSource,
) {
    suspend fun firstEntry(): LookupEntry? {
        val key = punctuation.keyState().currentValue() ?: return null
        // A failed lookup yields null.
        return runCatching {
            punctuation.entriesFor(key).firstOrNull()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
