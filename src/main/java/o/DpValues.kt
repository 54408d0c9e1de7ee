package o

/**
 * Helpers for dp values kept as plain floats (see [BorderStroke], [PlacementOffsetNode]).
 */
object DpValues {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

    @JvmStatic
    fun hash(value: Float): Int = value.hashCode()

    @JvmStatic
    fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
