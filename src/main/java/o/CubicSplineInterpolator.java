/*
 * Fits a piecewise cubic Hermite curve through knots, each holding one value per dimension, and
 * evaluates its position and slope at any time. The constructor computes one tangent per knot,
 * then scales down tangent pairs that are too steep relative to their segment. positionAt and
 * derivativeAt find the segment containing t by a linear scan and pass its end values and tangents
 * to splineValue or splineDerivative. Outside the knot range, linearExtrapolation chooses between
 * extending along the end slope and holding the end value. parse and uniform build an instance
 * from a bracketed list of numbers.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public class CubicSplineInterpolator extends CurveFitter {
    /**
     * Scratch buffer with one slot per dimension. The extrapolating branches of positionAt fill it
     * through derivativeAt, so no array is allocated per call.
     */
    double[] derivative;
    /**
     * When true, times outside the knot range continue along the end slope. When false, they
     * return the end value.
     */
    private boolean linearExtrapolation = true;
    private double[] xs;
    private double[][] ys;
    /**
     * Per knot and dimension, the slope dy/dt that the curve has at that knot.
     */
    private double[][] tangents;

    /**
     * Needs at least two knots with strictly increasing times and one values row per time. With a
     * single knot, slopes[length - 2] is out of bounds. Equal times make dt zero, so the slope
     * becomes infinite or NaN. The caller's arrays are kept by reference, so changing them later
     * moves the knots without recomputing the tangents.
     */
    public CubicSplineInterpolator(double[] times, double[][] values) {
        int length = times.length;
        int dimensions = values[0].length;
        this.derivative = new double[dimensions];
        int[] slopeShape = new int[2];
        slopeShape[0] = length - 1;
        slopeShape[1] = dimensions;
        int[] tangentShape = new int[2];
        tangentShape[0] = length;
        tangentShape[1] = dimensions;
        double[][] slopes = (double[][]) Array.newInstance(double.class, slopeShape);
        double[][] tangents = (double[][]) Array.newInstance(double.class, tangentShape);
        for (int j = 0; j < dimensions; j++) {
            for (int k = 0; k < length - 1; k++) {
                int next = k + 1;
                double dt = times[next] - times[k];
                // Secant slope of segment k. For times 0 and 2 with values 1 and 5, the slope is
                // 2.
                double slope = (values[next][j] - values[k][j]) / dt;
                slopes[k][j] = slope;
                // The first knot takes its segment's secant. Each interior knot takes the mean of
                // the secants on either side, so secants 2 and 4 give a tangent of 3.
                if (k == 0) {
                    tangents[k][j] = slope;
                } else {
                    tangents[k][j] = (slopes[k - 1][j] + slope) * 0.5d;
                }
            }
            // The loop above never reaches the last knot, so it takes the last segment's secant.
            tangents[length - 1][j] = slopes[length - 2][j];
        }
        // Scale the tangents down where needed so that every segment stays monotonic
        for (int k = 0; k < length - 1; k++) {
            for (int j = 0; j < dimensions; j++) {
                double slope = slopes[k][j];
                if (slope != 0.0d) {
                    // alpha and beta express the two end tangents as multiples of the segment's
                    // secant.
                    double alpha = tangents[k][j] / slope;
                    int next = k + 1;
                    double beta = tangents[next][j] / slope;
                    double hypot = Math.hypot(alpha, beta);
                    // When their combined length exceeds 9, both are scaled in the same proportion
                    // to a length of 3. For example, alpha and beta of 7 give a hypot of about
                    // 9.90 and a scale of about 0.303, leaving new ratios of about 2.12 each.
                    if (hypot > 9.0d) {
                        double scale = 3.0d / hypot;
                        tangents[k][j] = alpha * scale * slopes[k][j];
                        tangents[next][j] = scale * beta * slopes[k][j];
                    }
                } else {
                    // A flat segment gets zero tangents at both ends, so the cubic over it stays
                    // constant. Later scaling cannot change these tangents, because their ratio to
                    // any secant is then 0.
                    tangents[k][j] = 0.0d;
                    tangents[k + 1][j] = 0.0d;
                }
            }
        }
        this.xs = times;
        this.ys = values;
        this.tangents = tangents;
    }

    /**
     * Derivative of splineValue with respect to the normalized position t, not to time, so callers
     * divide by h to get a slope per unit time. At t = 1 it reduces to h * tan1, so derivativeAt
     * at a knot returns that knot's stored tangent.
     */
    private static double splineDerivative(double h, double t, double yt0, double yt1, double tan0, double tan1) {
        double t2 = t * t;
        double t6 = t * 6.0d;
        double h_3 = 3.0d * h;
        return -6.0d * t2 * yt1 + t6 * yt1 + 6.0d * t2 * yt0 - t6 * yt0 + h_3 * tan1 * t2 + h_3 * tan0 * t2
                - 2.0d * h * tan1 * t - 4.0d * h * tan0 * t + h * tan0;
    }

    /**
     * Cubic Hermite interpolation written out term by term. t runs from 0 to 1 across a segment of
     * width h. The tangents are multiplied by h because they are slopes per unit time. The result
     * is yt0 at t = 0 and yt1 at t = 1.
     */
    private static double splineValue(double h, double t, double yt0, double yt1, double tan0, double tan1) {
        double t2 = t * t;
        double t3 = t2 * t;
        double t2_3 = 3.0d * t2;
        double hTan1 = h * tan1;
        double hTan0 = h * tan0;
        return -2.0d * t3 * yt1 + t2_3 * yt1 + t3 * 2.0d * yt0 - t2_3 * yt0 + yt0 + hTan1 * t3 + t3 * hTan0
                - hTan1 * t2 - h * 2.0d * tan0 * t2 + hTan0 * t;
    }

    @Override
    public void positionAt(double t, double[] v) {
        double[] times = this.xs;
        int length = times.length;
        int dimensions = this.ys[0].length;
        if (this.linearExtrapolation) {
            if (t <= times[0]) {
                // derivativeAt clamps to the first knot, so the extrapolated line leaves the curve
                // at its end slope.
                derivativeAt(times[0], this.derivative);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.ys[0][j] + ((t - this.xs[0]) * this.derivative[j]);
                }
                return;
            } else if (t >= times[length - 1]) {
                derivativeAt(times[length - 1], this.derivative);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.ys[length - 1][j] + ((t - this.xs[length - 1]) * this.derivative[j]);
                }
                return;
            }
        } else if (t <= times[0]) {
            for (int j = 0; j < dimensions; j++) {
                v[j] = this.ys[0][j];
            }
            return;
        } else if (t >= times[length - 1]) {
            for (int j = 0; j < dimensions; j++) {
                v[j] = this.ys[length - 1][j];
            }
            return;
        }
        // Scans linearly for the first segment whose right knot lies beyond t. A NaN t fails every
        // comparison, so the loop ends and v is left unchanged.
        int k = 0;
        while (k < length - 1) {
            if (t == this.xs[k]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.ys[k][j];
                }
            }
            double[] points = this.xs;
            int next = k + 1;
            if (t < points[next]) {
                double start = points[k];
                double h = points[next] - start;
                // u is the fraction of the segment already covered. For example, t = 1.5 on a
                // segment from 1 to 3 gives h = 2 and u = 0.25.
                double u = (t - start) / h;
                for (int j = 0; j < dimensions; j++) {
                    double[][] values = this.ys;
                    double y0 = values[k][j];
                    double y1 = values[next][j];
                    double[][] tangents = this.tangents;
                    v[j] = splineValue(h, u, y0, y1, tangents[k][j], tangents[next][j]);
                }
                return;
            }
            k = next;
        }
    }

    @Override
    public void positionAt(double t, float[] v) {
        double[] times = this.xs;
        int length = times.length;
        int dimensions = this.ys[0].length;
        if (this.linearExtrapolation) {
            if (t <= times[0]) {
                derivativeAt(times[0], this.derivative);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) (this.ys[0][j] + ((t - this.xs[0]) * this.derivative[j]));
                }
                return;
            } else if (t >= times[length - 1]) {
                derivativeAt(times[length - 1], this.derivative);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) (this.ys[length - 1][j] + ((t - this.xs[length - 1]) * this.derivative[j]));
                }
                return;
            }
        } else if (t <= times[0]) {
            for (int j = 0; j < dimensions; j++) {
                v[j] = (float) this.ys[0][j];
            }
            return;
        } else if (t >= times[length - 1]) {
            for (int j = 0; j < dimensions; j++) {
                v[j] = (float) this.ys[length - 1][j];
            }
            return;
        }
        for (int k = 0; k < length - 1; k++) {
            if (t == this.xs[k]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) this.ys[k][j];
                }
            }
            double[] points = this.xs;
            int next = k + 1;
            if (t < points[next]) {
                double start = points[k];
                double h = points[next] - start;
                double u = (t - start) / h;
                for (int j = 0; j < dimensions; j++) {
                    double[][] values = this.ys;
                    double y0 = values[k][j];
                    double y1 = values[next][j];
                    double[][] tangents = this.tangents;
                    v[j] = (float) splineValue(h, u, y0, y1, tangents[k][j], tangents[next][j]);
                }
                return;
            }
        }
    }

    @Override
    public double positionAt(double t, int j) {
        double[] times = this.xs;
        int length = times.length;
        if (this.linearExtrapolation) {
            if (t <= times[0]) {
                return this.ys[0][j] + ((t - times[0]) * derivativeAt(times[0], j));
            }
            if (t >= times[length - 1]) {
                double offset = t - times[length - 1];
                double[][] values = this.ys;
                double last = values[length - 1][j];
                double slope = derivativeAt(times[length - 1], j);
                return last + (offset * slope);
            }
        } else if (t <= times[0]) {
            return this.ys[0][j];
        } else {
            if (t >= times[length - 1]) {
                return this.ys[length - 1][j];
            }
        }
        int k = 0;
        while (k < length - 1) {
            if (t == this.xs[k]) {
                return this.ys[k][j];
            }
            double[] points = this.xs;
            int next = k + 1;
            if (t < points[next]) {
                double start = points[k];
                double h = points[next] - start;
                double u = (t - start) / h;
                double[][] values = this.ys;
                double y0 = values[k][j];
                double y1 = values[next][j];
                double[][] tangents = this.tangents;
                return splineValue(h, u, y0, y1, tangents[k][j], tangents[next][j]);
            }
            k = next;
        }
        // Reached only when t is NaN, because every comparison above then fails.
        return 0.0d;
    }

    @Override
    public void derivativeAt(double step, double[] v) {
        double[] times = this.xs;
        int length = times.length;
        int dimensions = this.ys[0].length;
        if (step <= times[0]) {
            step = times[0];
        } else if (step >= times[length - 1]) {
            step = times[length - 1];
        }
        for (int k = 0; k < length - 1; k++) {
            double[] points = this.xs;
            int next = k + 1;
            // Using <= picks the left segment at an interior knot. There u is 1, so the result
            // equals that knot's tangent.
            if (step <= points[next]) {
                double start = points[k];
                double h = points[next] - start;
                double u = (step - start) / h;
                for (int j = 0; j < dimensions; j++) {
                    double[][] values = this.ys;
                    double y0 = values[k][j];
                    double y1 = values[next][j];
                    double[][] tangents = this.tangents;
                    v[j] = splineDerivative(h, u, y0, y1, tangents[k][j], tangents[next][j]) / h;
                }
                return;
            }
        }
    }

    /**
     * Single-dimension form of the array overload. It returns 0 only for a NaN v.
     */
    public double derivativeAt(double v, int i) {
        double[] times = this.xs;
        int length = times.length;
        if (v < times[0]) {
            v = times[0];
        } else if (v >= times[length - 1]) {
            v = times[length - 1];
        }
        for (int k = 0; k < length - 1; k++) {
            double[] points = this.xs;
            int next = k + 1;
            if (v <= points[next]) {
                double start = points[k];
                double h = points[next] - start;
                double u = (v - start) / h;
                double[][] values = this.ys;
                double y0 = values[k][i];
                double y1 = values[next][i];
                double[][] tangents = this.tangents;
                return splineDerivative(h, u, y0, y1, tangents[k][i], tangents[next][i]) / h;
            }
        }
        return 0.0d;
    }

    @Override
    public double[] timePoints() {
        // Returns the stored array itself, so writing to it changes the knots.
        return this.xs;
    }

    /**
     * Reads a comma-separated list of numbers after the first '(' and up to the ')' that follows
     * the last ','. For example, "(0, 0.5, 1)" gives 0, 0.5 and 1, which are passed to uniform. A
     * buffer of length / 2 suffices because each value needs at least one character plus a
     * separator. Without '(', parsing starts at index 0. A missing ')' or a non-numeric item
     * throws.
     */
    public static CubicSplineInterpolator parse(String str) {
        double[] parsed = new double[str.length() / 2];
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            parsed[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            count++;
        }
        parsed[count] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        count++;
        return uniform(Arrays.copyOf(parsed, count));
    }

    /**
     * Places n values evenly on [0, 1] at indices n - 1 through 2n - 2, giving 3n - 2 knots in
     * total. Each value after the first is then copied twice. One copy goes at its own x plus 1,
     * raised by 1. The other goes at the previous value's x minus 1, lowered by 1 plus the
     * spacing. For 0, 0.5, 1 the knots are (-1, -1), (-0.5, -0.5), (0, 0), (0.5, 0.5), (1, 1),
     * (1.5, 1.5), (2, 2).
     */
    private static CubicSplineInterpolator uniform(double[] values) {
        int[] shape = new int[2];
        shape[0] = (values.length * 3) - 2;
        shape[1] = 1;
        double[][] array2D = (double[][]) Array.newInstance(double.class, shape);
        double[] xArr = new double[shape[0]];
        int len = values.length - 1;
        // Spacing between values. A single value makes len 0 and the spacing infinite, and the
        // constructor then fails on an index of -1.
        double x = 1.0d / len;
        for (int i = 0; i < values.length; i++) {
            double v = values[i];
            array2D[i + len][0] = v;
            double x2 = i * x;
            xArr[i + len] = x2;
            if (i > 0) {
                int after = len * 2 + i;
                array2D[after][0] = v + 1.0d;
                xArr[after] = x2 + 1.0d;
                array2D[i - 1][0] = v - 1.0d - x;
                xArr[i - 1] = x2 - 1.0d - x;
            }
        }
        return new CubicSplineInterpolator(xArr, array2D);
    }
}
