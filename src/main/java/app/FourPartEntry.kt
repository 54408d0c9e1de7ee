package app

import java.io.Serializable

/**
 * concatenated is computed once at construction; because all four values are immutable, it never
 * goes stale.
 */
data class FourPartEntry (
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = "",
) : Serializable {

    /**
     * The [second] value followed directly by the [first] value, with nothing between them.
     */
    val concatenated: String = second + first

    /**
     * Returns true if all the [first], [second], [third], and [fourth] values are non-empty.
     */
    val isComplete: Boolean
        get() {
            // Every default is an empty string, so an entry built with any value omitted reports
            // incomplete.
            return (first.isNotEmpty() &&
                second.isNotEmpty() &&
                third.isNotEmpty() &&
                fourth.isNotEmpty())
        }

    override fun toString(): String =
        "colorSchemeForCurrentConfiguration(read=$first, write=$second, " +
            "MediaBrowserCompatCustomActionResultReceiver=$third, IconCompatParcelizer=$fourth)"

    companion object {
        const val INITIAL_VALUE = 0
    }
}
