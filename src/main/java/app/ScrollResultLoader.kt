/*
 * Builds a delayed request that looks up the selected item for position2 and submits it together
 * with the session length and option title.
 */
package app

import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class ScrollResultLoader @Inject constructor(private val position: ChildPosition,
                                             private val client: Client,
                                             private val punctuation: IgnorePunctuation) {

    suspend fun scan(optionTitle: String?, position2: String?): RequestResult<ScrollResult> {

        // Throws ClassCastException if the fragment is not a SessionConfig; length may be null.
        val length = (client.session.fragment as SessionConfig).length

        return newRequest{ scanBlock(position2, length, optionTitle, it) }.scope.deferred
    }

    private fun scanBlock(position2: String?, length: String?, optionTitle: String?, builder: RequestBuilder){
        // The 100 ms DURATION_PROGRESS delay is configured before the action is registered.
        builder.delayBy(DURATION_PROGRESS)
        builder.execute {
            // Falls back to an empty string when the lookup has no entries or the first value is
            // null.
            val selectedItem = punctuation.lookup(position2).firstOrNull()?.value ?: ""
            position.submit(position2, length, optionTitle, selectedItem)
        }
    }

    private companion object {
        val DURATION_PROGRESS = 100.milliseconds
    }
}
