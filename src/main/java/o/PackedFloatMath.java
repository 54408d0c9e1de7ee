package o;

public final class PackedFloatMath {
    /**
     * Swaps the operands. Each lane is a single float product.
     */
    public static final long reverseMultiply(long a, long b) {
        return multiply(b, a);
    }

    // Multiplies two packed floats component-wise and returns the packed result
    public static final long multiply(final long leftIndexFloat, final long rightIndexFloat) {
        // Extract the float stored in the upper 32 bits of the left value
        float upperLeftIndex = Float.intBitsToFloat((int)(leftIndexFloat >> 32));

        // Extract the float stored in the upper 32 bits of the right value
        float upperRightIndex = Float.intBitsToFloat((int)(rightIndexFloat >> 32));

        // Extract the float stored in the lower 32 bits of the left value
        float lowerLeftIndex = Float.intBitsToFloat((int)(leftIndexFloat & 0xFFFFFFFFL));

        // Extract the float stored in the lower 32 bits of the right value
        float lowerRightIndex = Float.intBitsToFloat((int)(rightIndexFloat & 0xFFFFFFFFL));

        // Reconstruct the final long from the multiplication of the upper and lower parts
        long upperResult = (long)Float.floatToRawIntBits(upperLeftIndex * upperRightIndex) << 32;
        // The shift distance is masked to 6 bits, so -1L << 64 is -1L, and the mask becomes
        // 0x00000000FFFFFFFFL. This keeps the sign of the low float out of the high half.
        long lowerResult = (long)Float.floatToRawIntBits(lowerLeftIndex * lowerRightIndex) & ((long)-1 << 64) - ((long)-1 << 32); // keeps only the lower 32 bits

        // Return the combined result
        return TimestampUtils.fromBits(upperResult | lowerResult);
    }
}
