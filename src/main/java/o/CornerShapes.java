/*
 * Builds RoundedCorners values, either with one size shared by all four corners or with four
 * separate sizes, from floats, ints or a ready CornerSizeSource. A shared default is built once
 * when the class loads.
 */
package o;

public final class CornerShapes {
    /**
     * The literal 50 picks the int overload, so the default goes through CornerSizes.percent(50).
     */
    private static final RoundedCorners DEFAULT = of(50);

    public static final RoundedCorners getDefault() {
        return DEFAULT;
    }

    public static final RoundedCorners of(CornerSizeSource queue) {
        // One source object serves all four corners.
        return new RoundedCorners(queue, queue, queue, queue);
    }

    public static final RoundedCorners of(float size) {
        return of(CornerSizes.size(size));
    }

    public static final RoundedCorners ofPercent(float size) {
        return of(CornerSizes.absolute(size));
    }

    public static final RoundedCorners of(int percent) {
        return of(CornerSizes.percent(percent));
    }

    // Fills every corner whose bit is set in the mask with a zero size.
    public static RoundedCorners ofDefaults$default(float f, float f2, float f3, float f4, int i, Object obj) {
        // Example: a mask of 5 (bits 1 and 4) replaces f and f3 with Dimensions.fromInt(0) and
        // keeps f2 and f4 as passed.
        if ((i & 1) != 0) {
            f = Dimensions.fromInt(0);
        }
        if ((i & 2) != 0) {
            f2 = Dimensions.fromInt(0);
        }
        if ((i & 4) != 0) {
            f3 = Dimensions.fromInt(0);
        }
        if ((i & 8) != 0) {
            f4 = Dimensions.fromInt(0);
        }
        return of(f, f2, f3, f4);
    }

    /**
     * The arguments go clockwise from the top-start corner in this order: topStart, topEnd,
     * bottomStart, bottomEnd.
     */
    public static final RoundedCorners of(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        return new RoundedCorners(CornerSizes.size(topStart), CornerSizes.size(topEnd), CornerSizes.size(bottomStart), CornerSizes.size(bottomEnd));
    }
}
