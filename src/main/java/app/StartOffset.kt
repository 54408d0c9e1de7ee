/*
 * Stores value multiplied by periodMillis as a Long, so 3 with period 100 gives 300.
 */
package app

import androidx.compose.runtime.Stable

@Stable
@JvmInline
value class StartOffset private constructor(
    val value: Long
) {
    constructor(
        value: Int,
        periodMillis: Int = OffsetUnit.Default
    ) : this((value * periodMillis).toLong())
}
