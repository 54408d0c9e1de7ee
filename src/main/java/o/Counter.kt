/*
 * Mutable integer counter; add applies signed deltas, wrapping on Int overflow, and toString
 * embeds the value.
 */
package o

data class Counter(var value: Int = 0) {
    fun add(delta: Int) {
        this.value += delta
    }

    override fun toString(): String =
        "setHeightOfTallestInlineViewOrImage(MediaBrowserCompatCustomActionResultReceiver=$value)"
}
