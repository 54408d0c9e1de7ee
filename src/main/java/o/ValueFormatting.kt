/*
 * Top-level wrappers that forward to ValueFormatter.Companion.format; the Int form defaults its
 * precision to ONE_ONE_HUNDREDTH.
 */
package o

fun formatValue(color: Int, lastDay: String, maximumFractionDigits: ValueFormatter.Precision = ValueFormatter.Precision.ONE_ONE_HUNDREDTH): String {
    return ValueFormatter.Companion.format(color, lastDay, maximumFractionDigits)
}

fun formatValue(angle: Double, unit: String ): String {
    return ValueFormatter.Companion.format(angle, unit)
}
