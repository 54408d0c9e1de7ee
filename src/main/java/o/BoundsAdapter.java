/*
 * Stores a BoundsSpec; vectorize ignores the converter and returns a VectorizedBoundsAdapter over
 * those bounds, cast to the requested type.
 */
package o;

final class BoundsAdapter<T> implements MotionSpec<T> {
    private final BoundsSpec bounds;

    public BoundsAdapter(BoundsSpec bounds) {
        this.bounds = bounds;
    }

    @Override
    public <V extends MotionVector> VectorizedMotionSpec<V> vectorize(VectorConverter<T, V> converter) {
        return (VectorizedMotionSpec) new VectorizedBoundsAdapter<>(this.bounds);
    }
}
