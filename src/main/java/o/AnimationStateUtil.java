/*
 * Builds AnimationState values, either new from a TwoWayConverter and values or as copies of an
 * existing state with some fields replaced. Each overload that ends in an int mask fills in
 * defaults and forwards to the overload without it: a set bit means "use the default", which for
 * copy is the source state's own field and for create is a fixed value. Every path ends in the
 * AnimationState constructor, called with the converter, a value, a vector, the last-frame and
 * finished times, and a running flag.
 */
package o;

public final class AnimationStateUtil {
    /**
     * Mask bits 1, 2, 4, 8 and 16 take the initial value, the velocity vector (run through
     * AnimationVectors.copyVector), the last-frame time, the finished time and the running flag
     * from animationState; a clear bit keeps the argument. Example: i = 5 takes the initial value
     * and the last-frame time from the state.
     */
    public static AnimationState copy(AnimationState animationState, Object obj, AnimationVector animationVector, long j, long j2, boolean z, int i, Object obj2) {
        return copy(animationState, (i & 1) != 0 ? animationState.getInitialValue() : obj, (i & 2) != 0 ? AnimationVectors.copyVector(animationState.getVelocityVector()) : animationVector, (i & 4) != 0 ? animationState.getLastFrameTimeNanos() : j, (i & 8) != 0 ? animationState.getFinishedTimeNanos() : j2, (i & 16) != 0 ? animationState.isRunning() : z);
    }

    public static final <T, V extends AnimationVector> AnimationState<T, V> copy(AnimationState<T, V> animationState, T t, V v, long j, long j2, boolean z) {
        TwoWayConverter<T, V> typeConverter = animationState.getTypeConverter();
        return new AnimationState<>(typeConverter, t, v, j, j2, z);
    }

    public static AnimationState copyFloat(AnimationState animationState, float f, float f2, long j, long j2, boolean z, int i, Object obj) {
        // Uses the same mask layout as copy; the velocity default is the single float read from
        // the state's AnimationVector1D.
        return copyFloat(animationState, (i & 1) != 0 ? ((Number) animationState.getInitialValue()).floatValue() : f, (i & 2) != 0 ? ((AnimationVector1D) animationState.getVelocityVector()).getValue() : f2, (i & 4) != 0 ? animationState.getLastFrameTimeNanos() : j, (i & 8) != 0 ? animationState.getFinishedTimeNanos() : j2, (i & 16) != 0 ? animationState.isRunning() : z);
    }

    public static final AnimationState<Float, AnimationVector1D> copyFloat(AnimationState<Float, AnimationVector1D> animationState, float f, float f2, long j, long j2, boolean z) {
        TwoWayConverter<Float, AnimationVector1D> typeConverter = animationState.getTypeConverter();
        AnimationVector createVector = (AnimationVector) AnimationVectors.createVector(f2);
        return new AnimationState(typeConverter, Float.valueOf(f), createVector, j, j2, z);
    }

    public static AnimationState create(float f, float f2, long j, long j2, boolean z, int i, Object obj) {
        // Bit 1 is never tested, so f is always used. Example: i = 6 gives velocity 0.0f and
        // last-frame time Long.MIN_VALUE, while j2 and z pass through unchanged.
        return create(f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? Long.MIN_VALUE : j, (i & 8) == 0 ? j2 : Long.MIN_VALUE, (i & 16) != 0 ? false : z);
    }

    public static final AnimationState<Float, AnimationVector1D> create(float f, float f2, long j, long j2, boolean z) {
        TwoWayConverter vectorConverter = VectorConverters.getVectorConverter(FloatToVectorConverter.INSTANCE);
        AnimationVector createVector = (AnimationVector) AnimationVectors.createVector(f2);
        return new AnimationState(vectorConverter, Float.valueOf(f), createVector, j, j2, z);
    }

    public static AnimationState create(TwoWayConverter twoWayConverter, Object obj, Object obj2, long j, long j2, boolean z, int i, Object obj3) {
        // Only bits 8, 16 and 32 are tested, so both values are always taken as passed; the times
        // default to Long.MIN_VALUE and the flag to false.
        return create(twoWayConverter, obj, obj2, (i & 8) != 0 ? Long.MIN_VALUE : j, (i & 16) != 0 ? Long.MIN_VALUE : j2, (i & 32) != 0 ? false : z);
    }

    public static final <T, V extends AnimationVector> AnimationState<T, V> create(TwoWayConverter<T, V> twoWayConverter, T t, T t2, long j, long j2, boolean z) {
        // t2 is converted into the vector slot, the slot where copy places the velocity.
        AnimationVector animationVector = (AnimationVector) twoWayConverter.getConvertToVector().invoke(t2);
        return new AnimationState(twoWayConverter, t, animationVector, j, j2, z);
    }

    /**
     * Converts t into the converter's vector type and then resets it; for an AnimationVector2D,
     * reset sets both components to zero.
     */
    public static final <T, V extends AnimationVector> V convertAndReset(TwoWayConverter<T, V> twoWayConverter, T t) {
        AnimationVector animationVector = (AnimationVector) twoWayConverter.getConvertToVector().invoke(t);
        animationVector.reset();
        return (V) animationVector;
    }
}
