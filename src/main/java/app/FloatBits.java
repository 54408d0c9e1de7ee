package app;

public final class FloatBits {
    // Packs the raw bits of both floats into one long, the first in the high 32 bits.
    public static final long pack(float m, float e) {
        long j = Float.floatToRawIntBits(m);
        long j2 = Float.floatToRawIntBits(e);
        long j3 = -1;
        // The mask works out to 0xFFFFFFFF, which clears the sign extension left by widening e's
        // bits.
        return BottomSheetFragment.fromBits(j2 & ((0 << 32) | (j3 - ((j3 >> 63) << 32))) | (j << 32));
    }

}
