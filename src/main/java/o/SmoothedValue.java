/*
 * Keeps exponentially smoothed running values. Each setter folds a new sample into its stored
 * field rather than overwriting it, and the getters return the smoothed result. The long fields
 * treat zero as unset and the count treats -1 as unset, so the first sample is stored as is.
 * resetValue5 returns value5 to its unset state.
 */
package o;

public final class SmoothedValue {
    /**
     * -1 marks that no count sample has arrived yet.
     */
    private int count = -1;
    private long value1;
    private long value2;
    private long value3;
    private long value4;
    private long value5;

    public final long getValue1() {
        return this.value1;
    }

    public final long getValue2() {
        return this.value2;
    }

    public final long getValue3() {
        return this.value3;
    }

    public final long getValue4() {
        return this.value4;
    }

    public final long getValue5() {
        return this.value5;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setValue1(long sample) {
        this.value1 = blend(sample, this.value1);
    }

    public final void setValue2(long sample) {
        this.value2 = blend(sample, this.value2);
    }

    public final void setValue3(long sample) {
        this.value3 = blend(sample, this.value3);
    }

    public final void setValue4(long sample) {
        this.value4 = blend(sample, this.value4);
    }

    public final void setValue5(long sample) {
        this.value5 = blend(sample, this.value5);
    }

    public final void setCount(int sample) {
        this.count = blendInt(sample, this.count);
    }

    // Moving average: three quarters of the current value plus a quarter of the sample;
    // an unset current value takes the sample as is.
    private final long blend(long sample, long current) {
        if (current == 0) {
            return sample;
        }
        // Dividing before multiplying truncates twice: current 10 and sample 6 give 2×3 + 1 = 7,
        // not 9. Small values can collapse to 0, which the next call reads as unset; for example,
        // current 3 and sample 3 give 0.
        return current / 4 * 3 + sample / 4;
    }

    private final int blendInt(int sample, int current) {
        if (current == -1) {
            return sample;
        }
        // Multiplying first truncates only once: current 10 and sample 6 give (30 + 6) / 4 = 9.
        return ((current * 3) + sample) / 4;
    }

    public final void resetValue5() {
        this.value5 = 0;
    }
}
