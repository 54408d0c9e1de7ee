package common;

public final class FloatPacker {
    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float primary, float secondary) {
        // Masking the low half keeps a negative bit pattern's sign extension out of the high 32
        // bits.
        return PackedOffset.wrap((((long) Float.floatToRawIntBits(primary)) << 32) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(secondary))));
    }

    /**
     * Same layout as packFloats: width in the high half, height in the low half.
     */
    public static final long packDimensions(float width, float height) {
        return PackedSize.wrap((((long) Float.floatToRawIntBits(width)) << 32) | (0xFFFFFFFFL & ((long) Float.floatToRawIntBits(height))));
    }

    public static final float packThreeFloats(float a, float b, float c) {
        return DimensionValue.wrap(FloatMath.combine(a, b, c));
    }
}
