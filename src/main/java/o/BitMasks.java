/*
 * Builds three long masks at class load over a 10-bit field at bit 50 and 25-bit fields at bits 0
 * and 25; the getters only return them.
 */
package o;

public final class BitMasks {
    private static final long highMask = UIManagerModuleConstants.widen(~UIManagerModuleConstants.widen(UIManagerModuleConstants.widen(1023) << 50));
    private static final long midMask;
    private static final long fullMask;

    public static final long getHighMask() {
        return highMask;
    }

    public static final long getMidMask() {
        return midMask;
    }

    public static final long getFullMask() {
        return fullMask;
    }

    static {
        // 25-bit field mask
        long mask = 33554431;
        midMask = UIManagerModuleConstants.widen(~UIManagerModuleConstants.widen(UIManagerModuleConstants.widen(mask) << 25));
        // Math.min(0, 1023) is 0, so fullMask sets bits 0 to 49 only.
        fullMask = mask | ((long) Math.min(0, 1023) << 50 | mask << 25);
    }
}
