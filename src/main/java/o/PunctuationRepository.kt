/*
 * Passes the punctuation source's loaded string stream through unchanged.
 */
package o

import javax.inject.Inject

class PunctuationRepository @Inject constructor(
    private val source: PunctuationSource
) {

    fun observe(): ValueStream<String> {
        return source.load()
    }
}
