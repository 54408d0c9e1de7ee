/*
 * Resolves each node against the bounds and keeps either the largest or the smallest value,
 * returning the fallback when none resolves.
 */
package o;

public final class MinMaxHelper {
    public static final float compute(LineBase.Bounds bounds, boolean pickLarger, Node[] nodes, float fallback) {
        return computeValue(bounds, pickLarger, nodes, fallback);
    }

    private static final float computeValue(LineBase.Bounds bounds, boolean pickLarger, Node[] nodes, float fallback) {
        float result = Float.NaN;
        for (Node tab : nodes) {
            float value = bounds.resolve(tab, Float.NaN);
            // A value replaces result when result is still NaN or when the comparison outcome
            // matches pickLarger; with pickLarger true, values 3 then 5 leave 5.
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        return Float.isNaN(result) ? fallback : result;
    }
}
