package common;

public final class PairFactory {
    public static final FloatPair create(float first, float second) {
        return new DefaultFloatPair(first, second);
    }

    /**
     * Only the second argument has a default; marker is never read.
     */
    public static FloatPair create$default(float first, float second, int mask, Object marker) {
        // bit 1 of the mask means the second value was left out
        if ((mask & 2) != 0) {
            second = 1.0f;
        }
        return PairFactory.create(first, second);
    }
}
