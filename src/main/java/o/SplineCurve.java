/*
 * Evaluates a multi-dimensional piecewise linear curve: times holds ascending sample times, and
 * values[k] holds the point at times[k]. Both arrays are kept by reference. The three getPos
 * variants scan for the segment that contains t and blend its two endpoints. Outside the range
 * they either extend the end segment's slope, taken from derivative, or hold the end point.
 * derivative clamps t into the range and returns the slope of the matching segment.
 */
package o;

/**
 * Piecewise linear curve through the given time points, optionally extrapolating past both ends.
 */
public class SplineCurve extends InterpolationCurve {
    /**
     * Starts as NaN and is set to 0.0 by the constructor only when each point has more than two
     * dimensions.
     */
    private double totalLength = Double.NaN;
    /**
     * Starts as true, which selects the slope-extension branches in every getPos variant.
     */
    private boolean extrapolate = true;
    /**
     * Scratch array with one slot per dimension; the array variants of getPos have derivative fill
     * it before extending past either end.
     */
    double[] slopeTemp;
    private double[] times;
    private double[][] values;

    /**
     * Needs at least one point, because values[0] fixes the dimension count; times should be
     * ascending, and every row should be as long as values[0].
     */
    public SplineCurve(double[] times, double[][] values) {
        int length = times.length;
        int dimensions = values[0].length;
        slopeTemp = new double[dimensions];
        this.times = times;
        this.values = values;
        if (dimensions > 2) {
            int i = 0;
            double previous = 0.0;
            while (i < times.length) {
                double current = values[i][0];
                if (i > 0) {
                    double delta = current - previous;
                    Math.hypot(delta, delta);
                }
                i++;
                previous = current;
            }
            totalLength = 0.0;
        }
    }

    @Override
    public void getPos(double t, double[] v) {
        double[] times = this.times;
        int length = times.length;
        double[][] values = this.values;
        int i = 0;
        int dimensions = values[0].length;
        // With times {0, 1, 2} and values {{0}, {10}, {30}}, t = -1 uses the first segment's slope
        // of 10 and gives 0 + (-1)(10) = -10, while t = 3 uses the last segment's slope of 20 and
        // gives 30 + (1)(20) = 50.
        if (extrapolate) {
            double first = times[0];
            if (t <= first) {
                // With a single point, derivative's loop never runs and slopeTemp keeps its
                // contents, which are zeros until first written, so the result is that point.
                derivative(first, slopeTemp);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.values[0][j] + (t - this.times[0]) * slopeTemp[j];
                }
                return;
            }
            int last = length - 1;
            double lastTime = times[last];
            if (t >= lastTime) {
                // At lastTime the slope search passes every earlier segment and stops at the last
                // one.
                derivative(lastTime, slopeTemp);
                for (; i < dimensions; i++) {
                    v[i] = this.values[last][i] + (t - this.times[last]) * slopeTemp[i];
                }
                return;
            }
        } else {
            if (t <= times[0]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.values[0][j];
                }
                return;
            }
            int last = length - 1;
            if (t >= times[last]) {
                for (; i < dimensions; i++) {
                    v[i] = this.values[last][i];
                }
                return;
            }
        }
        int next;
        // The scan stops at the first segment whose end time exceeds t; in the example above, t =
        // 1.5 blends {10} and {30} with fraction 0.5, giving 20.
        for (int k = 0; k < length - 1; k = next) {
            // An exact hit copies that point; the blend below then runs with fraction 0 on the
            // same segment and writes the same values.
            if (t == this.times[k]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = this.values[k][j];
                }
            }
            double[] segmentTimes = this.times;
            next = k + 1;
            double nextTime = segmentTimes[next];
            // A zero-length segment from duplicate times never matches here, because t is at least
            // its start; a NaN t fails every comparison and leaves v unchanged.
            if (t < nextTime) {
                double startTime = segmentTimes[k];
                double fraction = (t - startTime) / (nextTime - startTime);
                // i is still 0 here, since the earlier loops over i run only on paths that return.
                for (; i < dimensions; i++) {
                    double[][] segmentValues = this.values;
                    v[i] = segmentValues[k][i] * (1.0 - fraction) + segmentValues[next][i] * fraction;
                }
                break;
            }
        }
    }

    /**
     * Performs the same evaluation as the double[] variant, but narrows each result to float.
     */
    @Override
    public void getPos(double t, float[] v) {
        double[] times = this.times;
        int length = times.length;
        double[][] values = this.values;
        int i = 0;
        int dimensions = values[0].length;
        if (extrapolate) {
            double first = times[0];
            if (t <= first) {
                derivative(first, slopeTemp);
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) (this.values[0][j]
                            + (t - this.times[0]) * slopeTemp[j]);
                }
                return;
            }
            int last = length - 1;
            double lastTime = times[last];
            if (t >= lastTime) {
                derivative(lastTime, slopeTemp);
                for (; i < dimensions; i++) {
                    v[i] = (float) (this.values[last][i] + (t - this.times[last]) * slopeTemp[i]);
                }
                return;
            }
        } else {
            if (t <= times[0]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) this.values[0][j];
                }
                return;
            }
            int last = length - 1;
            if (t >= times[last]) {
                for (; i < dimensions; i++) {
                    v[i] = (float) this.values[last][i];
                }
                return;
            }
        }
        int next;
        for (int k = 0; k < length - 1; k = next) {
            if (t == this.times[k]) {
                for (int j = 0; j < dimensions; j++) {
                    v[j] = (float) this.values[k][j];
                }
            }
            double[] segmentTimes = this.times;
            next = k + 1;
            double nextTime = segmentTimes[next];
            if (t < nextTime) {
                double startTime = segmentTimes[k];
                double fraction = (t - startTime) / (nextTime - startTime);
                for (; i < dimensions; i++) {
                    double[][] segmentValues = this.values;
                    v[i] = (float) (segmentValues[k][i] * (1.0 - fraction) + segmentValues[next][i] * fraction);
                }
                break;
            }
        }
    }

    /**
     * Evaluates a single dimension j without touching slopeTemp, using the scalar derivative to
     * get the end slopes.
     */
    @Override
    public double getPos(double t, int j) {
        double[] times = this.times;
        int length = times.length;
        boolean extrapolate = this.extrapolate;
        int k = 0;
        if (extrapolate) {
            double first = times[0];
            if (t <= first) {
                return this.values[0][j] + (t - first) * derivative(first, j);
            }
            int last = length - 1;
            double lastTime = times[last];
            if (t >= lastTime) {
                return this.values[last][j] + (t - lastTime) * derivative(lastTime, j);
            }
        } else {
            if (t <= times[0]) {
                return this.values[0][j];
            }
            int last = length - 1;
            if (t >= times[last]) {
                return this.values[last][j];
            }
        }
        int next;
        for (; k < length - 1; k = next) {
            double[] segmentTimes = this.times;
            double startTime = segmentTimes[k];
            if (t == startTime) {
                return this.values[k][j];
            }
            next = k + 1;
            double nextTime = segmentTimes[next];
            if (t < nextTime) {
                double fraction = (t - startTime) / (nextTime - startTime);
                double[][] values = this.values;
                return values[k][j] * (1.0 - fraction) + values[next][j] * fraction;
            }
        }
        // Reached when no segment matches, for example when t is NaN, so the result is 0.0.
        return 0.0;
    }

    /**
     * Clamping means that slopes outside the range equal the end segments' slopes; because the
     * search picks the first segment whose end is at or after t, t = 1 in the example above gets
     * slope 10, not 20.
     */
    @Override
    public void derivative(double t, double[] v) {
        double[] times = this.times;
        int length = times.length;
        double[][] values = this.values;
        int i = 0;
        int dimensions = values[0].length;
        double bound = times[0];
        if (!(t <= bound)) {
            bound = times[length - 1];
            if (t >= bound) {
                t = bound;
            }
        } else {
            t = bound;
        }
        int k = 0;
        while (k < length - 1) {
            double[] segmentTimes = this.times;
            int next = k + 1;
            double nextTime = segmentTimes[next];
            if (!(t <= nextTime)) {
                k = next;
                continue;
            }
            double startTime = segmentTimes[k];
            for (; i < dimensions; i++) {
                double[][] segmentValues = this.values;
                double startValue = segmentValues[k][i];
                // With duplicate times, nextTime equals startTime, so this division yields an
                // infinity or NaN.
                v[i] = (segmentValues[next][i] - startValue) / (nextTime - startTime);
            }
            break;
        }
    }

    /**
     * This scalar slope lookup clamps with t < times[0], which yields the same clamped value as
     * <=; with a single point the loop never runs and the result is 0.0.
     */
    public double derivative(double t, int j) {
        double[] times = this.times;
        int length = times.length;
        int k = 0;
        double bound = times[0];
        if (!(t < bound)) {
            bound = times[length - 1];
            if (t >= bound) {
                t = bound;
            }
        } else {
            t = bound;
        }
        int next;
        for (; k < length - 1; k = next) {
            double[] segmentTimes = this.times;
            next = k + 1;
            double nextTime = segmentTimes[next];
            if (t <= nextTime) {
                double startTime = segmentTimes[k];
                double[][] values = this.values;
                double startValue = values[k][j];
                return (values[next][j] - startValue) / (nextTime - startTime);
            }
        }
        return 0.0;
    }

    /**
     * Returns the stored times array itself, so writes to it change later evaluations.
     */
    @Override
    public double[] getTimePoints() {
        return times;
    }
}
