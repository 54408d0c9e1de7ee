/*
 * Supplies fixed sizes and a semantics key for text selection handles. It decides from text
 * direction and layout direction whether a handle sits on the left side, and it rewrites an x/y
 * pair of floats packed into one long.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionHandles {

    /**
     * Width and height are each converted once, when the class loads.
     */
    private static final float HANDLE_WIDTH = DimensUtilsKt.toPx(25);

    private static final float HANDLE_HEIGHT = DimensUtilsKt.toPx(25);

    private static final SemanticsPropertyKey<SelectionHandleInfo> SELECTION_HANDLE_INFO_KEY =
            new SemanticsPropertyKey<>("SelectionHandleInfo", null, 2, null);

    public static final float getHandleWidth() {
        return HANDLE_WIDTH;
    }

    public static final float getHandleHeight() {
        return HANDLE_HEIGHT;
    }

    public static final SemanticsPropertyKey<SelectionHandleInfo> getSelectionHandleInfoKey() {
        return SELECTION_HANDLE_INFO_KEY;
    }

    /**
     * A start handle is on the left exactly when the start side is left, and an end handle is on
     * the left otherwise; for Ltr text in a non-RTL layout with isStart true the result is true.
     */
    public static final boolean isLeftHandle(boolean isStart, TextDirection direction, boolean isRtl) {
        if (isStart) {
            return isStartSide(direction, isRtl);
        }
        return !isStartSide(direction, isRtl);
    }

    public static final boolean isStartSide(TextDirection direction, boolean isRtl) {
        // Only a matching pair counts as start side, so Rtl text in a non-RTL layout gives false.
        return (direction == TextDirection.Ltr && !isRtl) || (direction == TextDirection.Rtl && isRtl);
    }

    // x is packed in the high 32 bits, y in the low 32 bits; y is moved up by one
    public static final long adjustPacked(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        long high = Float.floatToRawIntBits(x);
        long low = Float.floatToRawIntBits(y - 1.0f);
        // The mask stops the sign extension of the low int from overwriting the x bits in the high
        // half.
        return PackingUtils.normalize((low & 0xFFFFFFFFL) | (high << 32));
    }
}
