package o;

/**
 * Provides a {@link Source} of {@code T}.
 */
public interface Provider2<T> {
    Source<T> get();
}
