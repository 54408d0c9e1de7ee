/*
 * Dagger factory that hands out a new wall-clock TimeSource on each get call. Callers reach it
 * through one shared provider instance, and get and provide both delegate to createTimeSource.
 */
package o;

public final class SystemTimeSourceProvider implements dagger.internal.Factory<TimeSource> {
  @Override
  public TimeSource get() {
    return provide();
  }

  public TimeSource provide() {
    return createTimeSource();
  }

  public static SystemTimeSourceProvider instance() {
    return Holder.INSTANCE;
  }

  /**
   * Creates a {@link TimeSource} that relies on System.currentTimeMillis().
   *
   * @return a {@link TimeSource}
   */
  public static TimeSource createTimeSource() {
    // Throws NullPointerException with this message if the factory method returns null.
    return dagger.internal.Preconditions.checkNotNull(TimeSourceFactory.systemTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder, so the instance is created only when instance() first touches this class.
   */
  static final class Holder {
    private static final SystemTimeSourceProvider INSTANCE =
        new SystemTimeSourceProvider();
  }
}
