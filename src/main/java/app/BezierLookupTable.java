/*
 * Builds two lookup tables from one cubic Bezier easing curve, sampled at count evenly spaced
 * inputs: one table maps each input to its eased output, the other maps back. fill only forwards
 * to the solver, and fromLambda separately wraps a ScopeBlock in a LambdaScope for ScopedResults.
 */
package app;

public final class BezierLookupTable {
    public static final void fill(float[] xValues, float[] yValues, int count) {
        computeTable(xValues, yValues, count);
    }

    // Samples two cubic Bezier curves at evenly spaced inputs, finding each curve parameter by bisection.
    private static final void computeTable(float[] xValues, float[] yValues, int count) {
        // Lower bounds persist across indices, so each search resumes from the previous solution.
        // This works because targets rise with index and both coordinates rise with the parameter.
        float xLow = 0.0f;
        float yLow = 0.0f;
        for (int index = 0; index < count; index++) {
            // Example: with count 4 the targets are 0, 0.25, 0.5 and 0.75, and the endpoint 1 is
            // written after the loop.
            float target = (float) index / count;
            float xHigh = 1.0f;
            float t;
            float oneMinusT;
            float cubic;
            float blend;
            while (true) {
                t = (xHigh - xLow) / 2.0f + xLow;
                oneMinusT = 1.0f - t;
                blend = t * 3.0f * oneMinusT;
                cubic = t * t * t;
                // For target 0, x(0.5) = 0.2625 * 0.75 + 0.125 = 0.321875 exceeds it, so xHigh
                // drops to 0.5.
                float x = (oneMinusT * 0.175f + t * 0.35000002f) * blend + cubic;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    xHigh = t;
                } else {
                    xLow = t;
                }
            }
            // Evaluates the other coordinate (controls 0.5 and 1) at the solved t, giving the
            // eased output for this input.
            xValues[index] = blend * (oneMinusT * 0.5f + t) + cubic;
            float yHigh = 1.0f;
            float s;
            float oneMinusS;
            float cubicS;
            float blendS;
            while (true) {
                s = (yHigh - yLow) / 2.0f + yLow;
                oneMinusS = 1.0f - s;
                blendS = s * 3.0f * oneMinusS;
                cubicS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * blendS + cubicS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    yHigh = s;
                } else {
                    yLow = s;
                }
            }
            // The second search swaps the coordinates, so this table holds the inverse mapping.
            yValues[index] = blendS * (oneMinusS * 0.175f + s * 0.35000002f) + cubicS;
        }
        // Both arrays need count + 1 slots, and the last slot pins each curve's endpoint at 1.
        yValues[count] = 1.0f;
        xValues[count] = 1.0f;
    }

    public static final <T> ScopedResult<T> fromLambda(ScopeBlock block) {
        return ScopedResults.create((Scope) new LambdaScope(block));
    }
}
