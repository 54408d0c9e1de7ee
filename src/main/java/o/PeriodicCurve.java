/*
 * Builds a periodic waveform whose speed varies over normalized time 0 to 1. addPoint inserts
 * (position, period) samples in position order. compute then rescales the periods so that the
 * trapezoidal area under the period curve equals their plain sum, and fills in cumulative
 * integrals at each sample. integralAt turns a time into accumulated phase from those integrals,
 * and evaluate feeds that phase plus an offset into the shape chosen by setWaveform. compute must
 * run after the last addPoint and before evaluate, because addPoint replaces integrals with a
 * fresh zero array.
 */
package o;

import java.util.Arrays;

public class PeriodicCurve {
    String type;
    float[] periods = new float[0];
    double[] positions = new double[0];
    double[] integrals = null;
    /**
     * Two pi, so one unit of phase is one full cycle in the sine and cosine cases.
     */
    double angularFrequency = 6.283185307179586d;
    private boolean computed = false;
    int waveform;
    getEphemeralEventKeys keys;

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.periods);
    }

    public void setWaveform(int waveform, String type) {
        this.waveform = waveform;
        this.type = type;
        if (type != null) {
            // keys is set only for a non-null type; waveform 7 reads from it.
            this.keys = getEphemeralEventKeys.IconCompatParcelizer(type);
        }
    }

    public void addPoint(double position, float period) {
        int length = this.periods.length + 1;
        // The search runs on the old arrays: a hit gives that index, so a duplicate is placed
        // before the existing sample, and a miss returns -(insertion) - 1, so for example -3
        // becomes index 2, keeping positions sorted.
        int binarySearch = Arrays.binarySearch(this.positions, position);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.periods = Arrays.copyOf(this.periods, length);
        this.integrals = new double[length];
        double[] positions = this.positions;
        // Shifts positions and periods from the insertion index one slot right to open a gap.
        System.arraycopy(positions, binarySearch, positions, binarySearch + 1, (length - binarySearch) - 1);
        System.arraycopy(this.periods, binarySearch, this.periods, binarySearch + 1, (length - binarySearch) - 1);
        this.positions[binarySearch] = position;
        this.periods[binarySearch] = period;
        this.computed = false;
    }

    public void compute() {
        // Plain sum of all periods, used as the target area.
        double sum = 0.0d;
        int i = 0;
        while (true) {
            float[] periods = this.periods;
            if (i >= periods.length) {
                break;
            }
            sum += periods[i];
            i++;
        }
        // Trapezoidal area under the period curve between consecutive positions.
        double area = 0.0d;
        int j = 1;
        while (true) {
            float[] periods = this.periods;
            if (j >= periods.length) {
                break;
            }
            int previous = j - 1;
            float average = (periods[previous] + periods[j]) / 2.0f;
            double[] positions = this.positions;
            area += (positions[j] - positions[previous]) * average;
            j++;
        }
        int k = 0;
        while (true) {
            float[] periods = this.periods;
            if (k >= periods.length) {
                break;
            }
            // Scales each period by sum/area; for example, periods 1 and 3 at positions 0 and 1
            // give a sum of 4 and an area of 2, so they become 2 and 6 and the new area is 4.
            periods[k] = (float) (periods[k] * (sum / area));
            k++;
        }
        // Requires at least one addPoint, since integrals is null until then and slot 0 must
        // exist.
        this.integrals[0] = 0.0d;
        int n = 1;
        while (true) {
            float[] periods = this.periods;
            if (n >= periods.length) {
                break;
            }
            int previous = n - 1;
            float average = (periods[previous] + periods[n]) / 2.0f;
            double[] positions = this.positions;
            double currentPosition = positions[n];
            double previousPosition = positions[previous];
            double[] integrals = this.integrals;
            // Cumulative trapezoid area from the first sample up to position n, reused by
            // integralAt.
            integrals[n] = integrals[previous] + ((currentPosition - previousPosition) * average);
            n++;
        }
        this.computed = true;
    }

    // Area under the linearly interpolated period curve from 0 up to the clamped time.
    double integralAt(double time) {
        double integral;
        // Time is clamped to 0..1 before the search.
        if (time < 0.0d) {
            time = 0.0d;
        } else if (time > 1.0d) {
            time = 1.0d;
        }
        int binarySearch = Arrays.binarySearch(this.positions, time);
        // An exact match at any index above 0 returns 1.0 directly, and a match at index 0 gives
        // 0.
        if (binarySearch > 0) {
            return 1.0d;
        }
        if (binarySearch == 0) {
            integral = 0.0d;
        } else {
            // For a miss, -binarySearch - 1 is the insertion point, upper is that index and lower
            // is the sample before it; for example, a result of -3 gives upper 2 and lower 1.
            int insertion = -binarySearch;
            int upper = insertion - 1;
            float upperPeriod = this.periods[upper];
            int lower = insertion - 2;
            float lowerPeriod = this.periods[lower];
            double[] positions = this.positions;
            double upperPosition = positions[upper];
            double lowerPosition = positions[lower];
            double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
            double[] integrals = this.integrals;
            // Integrates the line p(x) = (lowerPeriod - slope * lowerPosition) + slope * x from
            // lowerPosition to time and adds the stored integral at lower.
            integral = integrals[lower] + ((lowerPeriod - (slope * lowerPosition)) * (time - lowerPosition)) + ((slope * ((time * time) - (lowerPosition * lowerPosition))) / 2.0d);
        }
        return integral;
    }

    public double evaluate(double time, double offset) {
        double triangle;
        double phase = integralAt(time) + offset;
        switch (this.waveform) {
            case 1:
                // Square wave: +1 for the first half of each cycle and -1 for the second.
                return Math.signum(0.5d - (phase % 1.0d));
            case 2:
                // Triangle wave that starts at 0 (phase 0 gives 1 - |1 - 2| = 0) and peaks at 1 a
                // quarter cycle in.
                return 1.0d - Math.abs(((1.0d + (4.0d * phase)) % 4.0d) - 2.0d);
            case 3:
                // Rising sawtooth: phase 0 gives 0 and phase 0.25 gives 0.5.
                return (((2.0d * phase) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                // Falling sawtooth: phase 0 gives 0 and phase 0.25 gives -0.5.
                return 1.0d - (((phase * 2.0d) + 1.0d) % 2.0d);
            case 5:
                return Math.cos(this.angularFrequency * (offset + phase));
            case 6:
                // One minus the squared triangle: phase 0 and 0.5 give 0, and phase 0.25 gives
                // triangle 0 and a result of 1.
                triangle = 1.0d - Math.abs(((4.0d * phase) % 4.0d) - 2.0d);
                return 1.0d - (triangle * triangle);
            case 7:
                // Custom shape read from keys at the cycle fraction; it needs setWaveform called
                // with a non-null type.
                return this.keys.read(phase % 1.0d, 0);
            default:
                // Any other waveform value, including 0, gives a sine.
                return Math.sin(this.angularFrequency * phase);
        }
    }
}
