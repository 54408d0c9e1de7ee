package o;

public class FloatUtils {
    /**
     * Checks whether the difference between a and b are <= error
     * @param a First float.
     * @param b Second float.
     * @return Whether the difference between a and b are <= error.
     */
    public static boolean nearlyEqual(float a, float b)
    {
        float absA = Math.abs(a);
        float absB = Math.abs(b);
        float diff = Math.abs(a - b);

        // Absolute floor for values near zero, where the relative check alone is too strict.
        if (diff <= 1e-10f) {
            return true;
        }

        // Tolerance is float epsilon scaled by the larger magnitude; e.g. around 1000 the allowed
        // difference is about 1.2e-4.
        return diff <= Math.max(absA, absB) * 1.19209290E-07F;
    }

}
