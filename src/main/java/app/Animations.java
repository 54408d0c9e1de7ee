/*
 * Static helpers that convert a timed animation's duration to milliseconds and build vector
 * animations from a typed spec.
 */
package app;

public final class Animations {
  public static final long durationMillis(TimedAnimation<?, ?> animation) {
    // Integer division truncates, so 1,999,999 ns gives 1 ms.
    return animation.getDurationNanos() / 1000000;
  }

  public static final <T, V extends ValueVector> VectorAnimation<T, V> create(ValueSpec<T> spec, VectorConverter<T, V> converter, T t, T t2, T t3) {
    // Only the third value is converted to a vector here; the first two go in as typed values.
    return new VectorAnimation<>(spec, converter, t, t2, (ValueVector) converter.toVector().invoke(t3));
  }
}
