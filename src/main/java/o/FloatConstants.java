/*
 * Holds one float constant, built once from a raw bit pattern.
 */
package o;

public final class FloatConstants {
    private static final float HALF_VALUE = Float.intBitsToFloat(1056964608);

    public static final float getHalfValue() {
        return HALF_VALUE;
    }
}
