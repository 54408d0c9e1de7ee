/*
 * Holds four providers taken from Defaults; only the second is private to the companion.
 */
package o

interface Provider {
    companion object Holder {
        val first: Provider = Defaults.first()
        private val second: Provider = Defaults.second()
        val third: Provider = Defaults.third()
        val fourth: Provider = Defaults.fourth()
    }
}
