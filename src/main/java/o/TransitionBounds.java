/*
 * Classifies a pointer sample by comparing its previous and current pressed state, and measures
 * its movement as the packed difference between the current and previous position. The Start
 * variants also require the sample to be unconsumed, and the start offset is zero for a consumed
 * sample while the end offset is not. The isPlacedOutOfBounds overloads unpack position and size
 * (x in the high 32 bits, y in the low 32 bits) and test whether the point lies outside the target
 * rectangle.
 */
package o;

public final class TransitionBounds {
    public static final boolean isEnterStart(AngleSample sample) {
        // True only on a press transition: not pressed before, pressed now, and not consumed.
        return (sample.isConsumed() || sample.getPreviousPressed() || !sample.getPressed()) ? false : true;
    }

    public static final boolean isEnterEnd(AngleSample sample) {
        return (sample.getPreviousPressed() || !sample.getPressed()) ? false : true;
    }

    public static final boolean isExitStart(AngleSample sample) {
        // True only on a release transition: pressed before, not pressed now, and not consumed.
        return (sample.isConsumed() || !sample.getPreviousPressed() || sample.getPressed()) ? false : true;
    }

    public static final boolean isExitEnd(AngleSample sample) {
        return sample.getPreviousPressed() && !sample.getPressed();
    }

    public static final boolean isStartOutOfBounds(AngleSample sample) {
        // Example: a position equal to the previous position gives a zero offset and so false; a
        // consumed sample also gives false here.
        return !PackedOffset.isEqual(extractOffset(sample, false), PackedOffset.Companion.getZero());
    }

    public static final boolean isEndOutOfBounds(AngleSample sample) {
        return !PackedOffset.isEqual(extractOffset(sample, true), PackedOffset.Companion.getZero());
    }

    public static final long startOffset(AngleSample sample) {
        return extractOffset(sample, false);
    }

    public static final long endOffset(AngleSample sample) {
        return extractOffset(sample, true);
    }

    private static final long extractOffset(AngleSample sample, boolean checkSibling) {
        long siblingSize = sample.getPreviousPosition();
        long offset = PackedOffset.minus(sample.getPosition(), siblingSize);
        // The end variants pass checkSibling as true, so they keep the real delta even for
        // consumed samples.
        if (!checkSibling && sample.isConsumed()) {
            return PackedOffset.Companion.getZero();
        }
        return offset;
    }

    @DeprecatedApi
    public static final boolean isPlacedOutOfBounds(AngleSample sample, long targetSize) {
        long pos = sample.getPosition();
        // The position packs float bits, while targetSize packs plain ints that are converted to
        // float for the comparison.
        float xf = Float.intBitsToFloat((int) (pos >> 32));
        float yf = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        // Example: with a width of 100, x=100.0 is inside and x=100.5 is outside; any negative
        // coordinate is outside.
        return xf < 0.0f || yf < 0.0f || xf > ((float) ((int) (targetSize >> 32))) || yf > ((float) ((int) (targetSize & 0xFFFFFFFFL)));
    }

    public static final boolean isPlacedOutOfBounds(AngleSample sample, long targetSize, long bufferPixels) {
        // The extra buffer only counts for touch input; otherwise it is scaled to zero.
        int dirK = InputKind.isEqual(sample.getType(), InputKind.Companion.getTouch()) ? 1 : 0;
        long pos = sample.getPosition();
        float xf = Float.intBitsToFloat((int) (pos >> 32));
        float yf = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        float xBuffer = Float.intBitsToFloat((int) (bufferPixels >> 32)) * ((float) dirK);
        float yBuffer = Float.intBitsToFloat((int) (bufferPixels & 0xFFFFFFFFL)) * ((float) dirK);
        // Example: touch input with a buffer of 10 and a width of 100 accepts x from -10 to 110;
        // other input types keep the range 0 to 100.
        return xf < (-xBuffer) || yf < (-yBuffer) || xf > xBuffer + ((float) ((int) (targetSize >> 32))) || yf > yBuffer + ((float) ((int) (targetSize & 0xFFFFFFFFL)));
    }
}
