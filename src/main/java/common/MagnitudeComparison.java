/*
 * Compares floats by absolute value: -3 versus 2 gives true, while 2 versus -2 gives false.
 */
package common;

public final class MagnitudeComparison {
    public static boolean isMagnitudeGreater(float value, float other) {
        return Math.abs(value) > Math.abs(other);
    }
}
