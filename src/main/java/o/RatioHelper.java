/*
 * Passes a ratio through RatioDefaults, giving false as the explicit second argument.
 */
package o;

public final class RatioHelper {

    private static final Ratio applyRatio(Ratio ratio) {
        return RatioDefaults.withDefaults$default(ratio, false, 1, null);
    }

    public static final Ratio apply(Ratio ratio) {
        return applyRatio(ratio);
    }
}
