/*
 * Dagger factory that hands out a new elapsed-realtime TimeSource on each get call. Callers reach
 * it through one shared provider instance, and get and provide both delegate to createTimeSource.
 */
package o;

public final class ElapsedTimeSourceProvider implements dagger.internal.Factory<TimeSource> {
  @Override
  public TimeSource get() {
    return provide();
  }

  public TimeSource provide() {
    return createTimeSource();
  }

  public static ElapsedTimeSourceProvider instance() {
    return Holder.INSTANCE;
  }

  /**
   * Creates a {@link TimeSource} that relies on SystemClock.elapsedRealtime().
   *
   * @return a {@link TimeSource}
   */
  public static TimeSource createTimeSource() {
    // Throws NullPointerException with this message if the factory method returns null.
    return dagger.internal.Preconditions.checkNotNull(TimeSourceFactory.elapsedTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder, so the instance is created only when instance() first touches this class.
   */
  static final class Holder {
    private static final ElapsedTimeSourceProvider INSTANCE =
        new ElapsedTimeSourceProvider();
  }
}
