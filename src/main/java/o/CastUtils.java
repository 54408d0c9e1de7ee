/*
 * Casts an object to Positioned and returns null instead of throwing, and hands out one shared
 * empty Span array.
 */
package o;

public final class CastUtils {
    private static final Span[] EMPTY_SPANS = new Span[0];

    public static final Positioned asPositioned(Object obj) {
        return castPositioned(obj);
    }

    private static final Positioned castPositioned(Object obj) {
        // A null argument fails instanceof, so it also yields null.
        if (obj instanceof Positioned) {
            return (Positioned) obj;
        }
        return null;
    }

    public static final Span[] emptySpans() {
        return EMPTY_SPANS;
    }
}
