package o;

public final class FloatPairPacker {
    // The raw bits of v1 go into the high 32 bits, those of v2 into the low 32 bits.
    public static final long pack(float v1, float v2) {
        int highBits = Float.floatToRawIntBits(v1);
        int lowBits = Float.floatToRawIntBits(v2);
        // The mask keeps only the low 32 bits. Without it, a negative v2 would sign-extend and
        // overwrite v1's bits in the high half.
        return PackedValue.of((long) highBits << 32 | (long) -1 >>> 32 & (long) lowBits);
    }

    // When the mask has the 2 flag set, v2 falls back to v1.
    public static long packWithDefault(float v1, float v2, int mask, Object unusedParam) {
        if ((mask & 2) != 0) {
            v2 = v1;
        }

        int highBits = Float.floatToRawIntBits(v1);
        int lowBits = Float.floatToRawIntBits(v2);
        return PackedValue.of((long) highBits << 32 | (long) -1 >>> 32 & (long) lowBits);
    }
}
