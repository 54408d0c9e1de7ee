/*
 * Clamps a packed two-float offset into a Compose Rect, each coordinate on its own. coerceInRect
 * only delegates to the private implementation.
 */
package o;

public final class OffsetClamp {
    public static final long coerceInRect(long n, androidx.compose.ui.geometry.Rect rect) {
        return coerceInRectImpl(n, rect);
    }

    // Clamps the packed x (high 32 bits) and y (low 32 bits) of the offset into the rectangle.
    private static final long coerceInRectImpl(long n, androidx.compose.ui.geometry.Rect rect) {
        float x = Float.intBitsToFloat((int) (n >> 32));
        // Example: x=150 with left 0 and right 100 gives 100. A NaN fails both comparisons and
        // passes through unchanged.
        float clampedX = x < rect.getLeft() ? rect.getLeft() : x > rect.getRight() ? rect.getRight() : x;
        float y = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        float clampedY = y < rect.getTop() ? rect.getTop() : y > rect.getBottom() ? rect.getBottom() : y;
        long xBits = Float.floatToRawIntBits(clampedX);
        long yBits = Float.floatToRawIntBits(clampedY);
        // The y bits are masked to 32 so that the sign extension of a negative float cannot
        // overwrite x in the high half.
        return PackedOffset.of(xBits << 32 | 0xFFFFFFFFL & yBits);
    }
}
