package o

/**
 * A text size packed into a [Long]: the low 32 bits hold the float value and
 * bits 32..39 hold the unit type.
 */
@JvmInline
value class TextUnitValue internal constructor(public val packedValue: Long) {

    override fun toString(): String = when (type) {
        TextUnitKind.Unspecified -> "Unspecified"
        // For example, 16f with type bits 1 prints "16.0.sp".
        TextUnitKind.Sp -> "${value}.sp"
        TextUnitKind.Em -> "${value}.em"
        else -> "Invalid"
    }

    /**
     * Returns the type bits of [packedValue].
     */
    val rawType: Long get() = packedValue and (0xFFL shl 32)

    /**
     * Returns the unit type, looked up from [rawType].
     */
    val type: TextUnitKind get() = types[(rawType ushr 32).toInt()]

    /**
     * Whether the unit type is sp.
     */
    val isSp: Boolean get() = rawType == (1L shl 32)

    /**
     * Whether the unit type is em.
     */
    val isEm: Boolean get() = rawType == (2L shl 32)

    /**
     * Returns the numeric part of the measurement without type.
     */
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * Each type code is an index into types, so the order 0 Unspecified, 1 Sp, 2 Em must match
     * isSp and isEm. unspecifiedPacked uses code 0.
     */
    companion object {
        /**
         * Packed value of a text unit with no type and a NaN value.
         */
        val unspecifiedPacked = TextUnitPacker.pack(0L, Float.NaN)

        /**
         * Unit types indexed by the type bits shifted right by 32.
         */
        @JvmField
        val types = arrayOf(
            TextUnitKind.Unspecified, TextUnitKind.Sp, TextUnitKind.Em
        )
    }
}
