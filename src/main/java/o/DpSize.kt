package o

import kotlin.jvm.JvmInline

@JvmInline
value class DpSize(val packedValue: Long) {
    companion object {
        val Zero = DpSize(0L)
        // Both halves hold the bit pattern of a NaN float.
        val Unspecified = DpSize(9205357640488583168L)
    }

    // Width is packed into the upper 32 bits, height into the lower 32 bits.
    val width: Float get() = DpValue.normalize(Float.fromBits((packedValue shr 32).toInt()))
    val height: Float get() = DpValue.normalize(Float.fromBits((packedValue and 0xffffffffL).toInt()))

    /**
     * Compares raw bits because Unspecified holds NaN halves, and NaN never equals itself as a
     * float.
     */
    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) "${DpValue.format(width)} x ${DpValue.format(height)}" else "DpSize.Unspecified"
}
