/*
 * Builds ScrollerImpl instances; createDefault$default uses 2 for i when bit 0 of i2 is set.
 */
package o;

public final class ScrollerFactory {
    public static Scroller createDefault$default(int i, int i2, Object obj) {
        // For (7, 1, null) this creates ScrollerImpl(2); obj is ignored.
        if ((i2 & 1) != 0) {
            i = 2;
        }
        return create(i);
    }

    public static final Scroller create(int i) {
        return new ScrollerImpl(i);
    }
}
