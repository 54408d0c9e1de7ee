/*
 * Two input modes wrapped as an inline Int: Picker is 0 and Input is 1.
 */
package o

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class InputMode(
    val value: Int,
) {
    /**
     * Any value other than 0 or 1 prints as Unknown.
     */
    override fun toString(): String =
        when (value) {
            Picker.value -> "Picker"
            Input.value -> "Input"
            else -> "Unknown"
        }

    companion object {
        val Picker = InputMode(0)
        val Input = InputMode(1)
    }
}
