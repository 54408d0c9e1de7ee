/*
 * Halves the float that FloatConv.toFloat gives for the start and end of j re-packed by
 * PairPacker, then, when z is true, adds floatProvider's value for the fixed Units.dpToPx(10)
 * offset.
 */
package o;

public final class AudioAttributesImplApi21Parcelizer {
    private static final float OFFSET = Units.dpToPx(10);

    public static final float compute(FloatProvider floatProvider, boolean z, long j) {
        float f = FloatConv.toFloat(PairPacker.pack(PackedPair.getStart(j), PackedPair.getEnd(j)));
        float value = f / ((float) 2);
        if (z) {
            value += floatProvider.get(OFFSET);
        }
        return value;
    }
}
