/*
 * Computes the packed forms of 0 and -1 once in static fields and returns them from the getters.
 */
package o;

public final class PackedConstants {
    private static final long zero = PackedInsets.pack(0L);
    private static final long minusOne = PackedInsets.pack(-1L);

    public static final long getZero() {
        return zero;
    }

    public static final long getMinusOne() {
        return minusOne;
    }
}
