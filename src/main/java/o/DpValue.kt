package o

/**
 * Helpers for the dp values packed in [DpSize].
 */
object DpValue {
    /** Turns -0f into 0f so that it prints and compares as zero. */
    fun normalize(value: Float): Float = if (value == 0f) 0f else value

    fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
