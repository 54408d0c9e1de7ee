/*
 * Finds the first "21+" entry in the session's playback items, mapped through the injected mapper.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.Mapper

class AgeRestrictedItemLoader @Inject constructor(private val client: Client,
                                                  private val mapper: Mapper,
                                                  private val context: AppDispatcher) {

    suspend fun loadFirst(): String? {
        // Throws ClassCastException if the session fragment is not a SessionConfig.
        val items = (client.session.fragment as SessionConfig).playbackState.items
        val filtered = filter(items)
        // Mapping runs on the injected dispatcher; if no entries match, the result is null.
        return withContext(context) { mapper.map(filtered).firstOrNull()?.value }
    }

    // Keeps only the entries marked as "21+", ignoring case.
    fun filter(list: List<String>): List<String> = list.filter { it.contains("21+", true) }
}
