/*
 * Fixes an animation's outcome at construction: the start value is converted to a vector, then the
 * spec supplies the end value, duration and end velocity once. Queries made before isFinishedAt is
 * true ask the spec again with the stored start vectors. After that, the stored target and the
 * clamped end velocity are returned.
 */
package o;

public final class TypedAnimation<T, V extends AnimationVector> implements Animation<T, V> {
    private boolean finished;
    private final AnimationSpec<V> spec;
    private final long durationNanos;
    private final V initialValue;
    private final V initialVelocity;
    private final T targetValue;
    private final V velocityVector;
    private final TwoWayConverter<T, V> converter;
    private final T initialValueT;

    public TypedAnimation(AnimationSpec<V> spec, TwoWayConverter<T, V> converter, T initialValue, V initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValueT = initialValue;
        // The converter is assigned before this line because getConverter reads the field, and
        // this vector must exist before the spec calls below use it.
        this.initialValue = getConverter().getConvertToVector().invoke(initialValue);
        this.initialVelocity = VectorUtils.copy(initialVelocity);
        this.targetValue = getConverter().getConvertFromVector().invoke(spec.getEndValue(this.initialValue, initialVelocity));
        this.durationNanos = spec.getDurationNanos(this.initialValue, initialVelocity);
        // Must follow the duration line, since getDurationNanos reads the field set there.
        this.velocityVector = VectorUtils.copy(spec.getVelocityFromNanos(getDurationNanos(), this.initialValue, initialVelocity));
        int i = 0;
        int subDimension = velocityVector.getSize();
        // Exits the constructor by return once all indices are done; a zero-size vector returns at
        // once.
        while (true) {
            if (!(i < subDimension)) {
                return;
            }
            V vector = velocityVector;
            int index = i;
            // Writes each component back through MathUtils.clamp, using the negated and the
            // positive velocity bound.
            vector.set(index, MathUtils.clamp(vector.get(index), -spec.getVelocityBound(), spec.getVelocityBound()));
            i++;
        }
    }

    @Override
    public TwoWayConverter<T, V> getConverter() {
        return converter;
    }

    @Override
    public T getTargetValue() {
        return targetValue;
    }

    @Override
    public long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }


    public TypedAnimation(SpecProvider<T> specProvider, TwoWayConverter<T, V> converter, T initialValue, V initialVelocity) {
        this(specProvider.createSpec(converter), converter, initialValue, initialVelocity);
    }

    @Override
    public T getValueFromNanos(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            return getConverter().getConvertFromVector().invoke(this.spec.getValueFromNanos(playTimeNanos, this.initialValue, this.initialVelocity));
        }
        // Returns the precomputed target, so the spec is not called again past the end.
        return getTargetValue();
    }


    @Override
    public V getVelocityFromNanos(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            return this.spec.getVelocityFromNanos(playTimeNanos, this.initialValue, this.initialVelocity);
        }
        return this.velocityVector;
    }
}
