/*
 * Adapts a FlingDecay, built from the default Density and the given DecayFunction, to the
 * ScrollAnimation contract. Callers pass times in nanoseconds, which are cut to milliseconds
 * before each decay query. Durations come back scaled to nanoseconds. Positions are offsets added
 * to start, while velocity ignores start.
 */
package o;

public final class FlingAnimation implements ScrollAnimation {
    private final FlingDecay decay;

    public FlingAnimation(DecayFunction waterfall) {
        this.decay = new FlingDecay(Density.getDefault(), waterfall);
    }

    private final float friction(float initial) {
        // Multiplying by the sign makes the distance follow the direction of the initial velocity,
        // and a zero velocity yields zero.
        return this.decay.flingDistance(initial) * Math.signum(initial);
    }

    @Override
    public float getPosition(float start, float initialScrollVelocity) {
        return start + this.friction(initialScrollVelocity);
    }

    @Override
    public float getPosition(long timeNanos, float start, float initialScrollVelocity) {
        // Integer division truncates, so 1,999,999 ns counts as 1 ms.
        long timeMillis = timeNanos / ((long) 1000000);
        return start + this.decay.flingInfo(initialScrollVelocity).position(timeMillis);
    }

    @Override
    public long getDuration(float start, float initialScrollVelocity) {
        return this.decay.flingDurationMillis(initialScrollVelocity) * ((long) 1000000);
    }

    @Override
    public float getVelocity(long timeNanos, float start, float initialScrollVelocity) {
        long timeMs = timeNanos / ((long) 1000000);
        return this.decay.flingInfo(initialScrollVelocity).velocity(timeMs);
    }

    @Override
    public float getMinimumVelocity() {
        return 0.0f;
    }
}
