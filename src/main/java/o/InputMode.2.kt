/*
 * Wraps an Int as an input mode: 1 is Touch, 2 is Keyboard, and toString reports any other value
 * as Error.
 */
package o

@JvmInline
value class InputMode(private val value: Int) {
    companion object {
        val Touch: InputMode = InputMode(1)

        val Keyboard: InputMode = InputMode(2)
    }

    override fun toString(): String {
        return when (value) {
            1 -> "Touch"
            2 -> "Keyboard"
            else -> "Error"
        }
    }
}
