/*
 * Wraps an Int as an inline type. The private constructor limits the possible values to the
 * companion's Delay (1) and unspecified (-1).
 */
package o

import androidx.compose.runtime.Stable

@Stable
@JvmInline
value class StartOffsetType private constructor(val value: Int) {

    companion object {
        val Delay: StartOffsetType = StartOffsetType(1)
        val unspecified: StartOffsetType = StartOffsetType(-1)
    }
}
