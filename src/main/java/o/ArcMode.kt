/*
 * Wraps an Int as a zero-overhead mode value with public Closed and Open constants and a private
 * default.
 */
package o

@JvmInline
value class ArcMode(val value: Int) {
    companion object {
        val Closed = ArcMode(4)
        private val Default = ArcMode(0)
        val Open = ArcMode(5)

        val defaultValue: ArcMode
            get() = Default
    }
}
