/*
 * Tracks how many recorded sample sets in a row followed on from the previous one, judged by each
 * set's first sample. A set continues the streak only if its first sample comes less than the
 * configured maximum interval after the stored sample and SampleRules also deems the pair
 * consecutive; otherwise the streak restarts at 1.
 */
package o;

public final class SessionCounter {
    /**
     * Zero until the first record call, then always at least 1.
     */
    private int streak;
    private AngleSample previous;
    private final CounterConfig config;

    public SessionCounter(CounterConfig counterConfig) {
        this.config = counterConfig;
    }

    public final int getStreak() {
        return this.streak;
    }

    public final void record(SampleSet sampleSet) {
        boolean z = true;
        // Only the first sample of each set is compared; the rest are ignored.
        AngleSample activityEnter = (AngleSample) sampleSet.getSamples().get(0);
        AngleSample angleSample = this.previous;
        // With no stored sample, the first recorded set always starts a streak of 1.
        if (angleSample == null || !isWithin(angleSample, activityEnter) || !isConsecutive(this.previous, activityEnter)) {
            z = false;
        }
        if (z) {
            this.streak++;
        } else {
            this.streak = 1;
        }
        // Stored whether or not the streak continued, so the next set is compared against this
        // one.
        this.previous = activityEnter;
    }

    public final boolean isWithin(AngleSample angleSample, AngleSample angleSample2) {
        // Strictly less than: with a maximum interval of 1000, times 500 and 1500 differ by
        // exactly 1000 and break the streak.
        return angleSample2.getTime() - angleSample.getTime() < this.config.getMaxInterval();
    }

    public final boolean isConsecutive(AngleSample angleSample, AngleSample angleSample2) {
        return SampleRules.areConsecutive(this.config, angleSample, angleSample2);
    }
}
