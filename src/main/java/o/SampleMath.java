/*
 * Derives gesture measures from a set of pointer samples, counting only samples pressed both now
 * and in the previous frame. calculateMeanValue gives the centroid of the current or previous
 * positions, and the other measures build on it. Those are the centroid shift, the ratio of mean
 * distances from the centroid, and a distance-weighted average angle change around the centroid.
 * Each returns a neutral value when too few samples qualify.
 */
package o;

import java.util.List;

public final class SampleMath {
    public static final float calculateAverageAngleDelta(SampleSet sampleSet) {
        List<AngleSample> samples = sampleSet.getSamples();
        int size = samples.size();
        int i = 0;
        int activeCount = 0;
        for (int index = 0; index < size; index++) {
            AngleSample angleSample = samples.get(index);
            if (angleSample.isPressed() && angleSample.wasPressed()) {
                activeCount++;
            }
        }
        // With fewer than two qualifying samples the result is 0.
        if (activeCount < 2) {
            return 0.0f;
        }
        long currentMean = calculateMeanValue(sampleSet, true);
        long previousMean = calculateMeanValue(sampleSet, false);
        List<AngleSample> samples2 = sampleSet.getSamples();
        int size2 = samples2.size();
        float totalWeight = 0.0f;
        float weightedSum = 0.0f;
        for (; i < size2; i++) {
            AngleSample angleSample2 = samples2.get(i);
            if (angleSample2.wasPressed() && angleSample2.isPressed()) {
                long position = angleSample2.getPosition();
                // Each position is taken relative to its own frame's centroid, so moving all
                // points by the same amount adds no angle change.
                long previousOffset = PackedOffset.minus(angleSample2.getPreviousPosition(), previousMean);
                long currentOffset = PackedOffset.minus(position, currentMean);
                float previousAngle = angleDegrees(previousOffset);
                float angleDelta = angleDegrees(currentOffset) - previousAngle;
                // The weight is the length of the average of the two offsets, so points far from
                // the centroid count more.
                float weight = PackedOffset.getDistance(PackedOffset.plus(currentOffset, previousOffset)) / 2.0f;
                // Wraps the difference into the range -180 to 180. For example, previous 170 and
                // current -170 give -340, which is corrected to 20.
                if (angleDelta > 180.0f) {
                    angleDelta -= 360.0f;
                } else if (angleDelta < -180.0f) {
                    angleDelta += 360.0f;
                }
                weightedSum += angleDelta * weight;
                totalWeight += weight;
            }
        }
        // Total weight is zero when every qualifying sample sits on its centroid; returning 0
        // avoids dividing by zero.
        if (totalWeight == 0.0f) {
            return 0.0f;
        }
        return weightedSum / totalWeight;
    }

    /**
     * Returns 0 for an all-zero offset. Otherwise it computes atan2 of the high-word float over
     * the low-word float, converts to degrees and negates; for example, high 1 and low 0 give -90.
     */
    private static final float angleDegrees(long offset) {
        int highBits = (int) (offset >> 32);
        if (Float.intBitsToFloat(highBits) == 0.0f) {
            long mask = -1;
            if (Float.intBitsToFloat((int) (((long) 0 << 32 | mask - (mask >> 63 << 32)) & offset)) == 0.0f) {
                return 0.0f;
            }
        }
        float high = Float.intBitsToFloat(highBits);
        long mask = -1;
        return -(float) Math.atan2(high,
                Float.intBitsToFloat((int) (offset & ((long) 0 << 32 | mask - (mask >> 63 << 32))))) * 180.0f / 3.1415927f;
    }

    /**
     * Divides the mean current distance by the mean previous distance. For example, 150 over 100
     * gives 1.5; if either mean is 0, the result is 1.
     */
    public static final float calculateRatio(SampleSet sampleSet) {
        float calculateMeanAngle = calculateMeanAngle(sampleSet, true);
        float calculateMeanAngle2 = calculateMeanAngle(sampleSet, false);
        return (calculateMeanAngle == 0.0f || calculateMeanAngle2 == 0.0f) ? 1.0f : calculateMeanAngle / calculateMeanAngle2;
    }

    /**
     * Current centroid minus previous centroid, or the zero offset when no sample qualifies.
     */
    public static final long calculateMeanSample(SampleSet sampleSet) {
        long calculateMeanValue = calculateMeanValue(sampleSet, true);
        return PackedOffset.areEqual(calculateMeanValue, PackedOffset.Companion.getUnspecified()) ? PackedOffset.Companion.getZero() : PackedOffset.minus(calculateMeanValue, calculateMeanValue(sampleSet, false));
    }

    /**
     * Returns the average distance of the current or previous positions from their centroid, or 0
     * when no sample qualifies.
     */
    public static final float calculateMeanAngle(SampleSet sampleSet, boolean current) {
        long calculateMeanValue = calculateMeanValue(sampleSet, current);
        boolean unspecified = PackedOffset.areEqual(calculateMeanValue, PackedOffset.Companion.getUnspecified());
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        List<AngleSample> samples = sampleSet.getSamples();
        int size = samples.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            AngleSample angleSample = samples.get(index);
            if (angleSample.wasPressed() && angleSample.isPressed()) {
                total += PackedOffset.getDistance(PackedOffset.minus(current
                        ? angleSample.getPosition() : angleSample.getPreviousPosition(), calculateMeanValue));
                count++;
            }
        }
        // count is nonzero here, because a specified centroid needs at least one qualifying
        // sample, provided the sample list does not change between the two passes.
        return total / count;
    }

    public static final long calculateMeanValue(SampleSet sampleSet, boolean current) {
        long sum = PackedOffset.Companion.getZero();
        List<AngleSample> samples = sampleSet.getSamples();
        int size = samples.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            AngleSample angleSample = samples.get(index);
            if (angleSample.wasPressed() && angleSample.isPressed()) {
                sum = PackedOffset.plus(sum, current ? angleSample.getPosition() : angleSample.getPreviousPosition());
                count++;
            }
        }
        // When no samples qualify, this returns the unspecified marker instead of dividing by
        // zero; callers test for that marker.
        if (count == 0) {
            return PackedOffset.Companion.getUnspecified();
        }
        return PackedOffset.div(sum, count);
    }
}
