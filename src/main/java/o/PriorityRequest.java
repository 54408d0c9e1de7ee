package o;

public abstract class PriorityRequest<T> {

  public abstract Integer getId();

  /**
   * Creates new {@code PriorityRequest} instance with {@link Priority#DEFAULT} priority.
   *
   * @param value data associated with this request.
   * @param <T> type of the value. */
  public static <T> PriorityRequest<T> of(T value) {
    // Both the id and the random source are passed as null.
    return new AutoValue_PriorityRequest<>(null, value, Priority.DEFAULT, null);
  }

  /**
   * Creates new {@code PriorityRequest} instance with {@link Priority#DEFAULT} priority.
   *
   * @param value data associated with this request.
   * @param randomSource the {@link RandomSource} of this request.
   * @param <T> type of the value.
   */
  public static <T> PriorityRequest<T> of(T value, RandomSource randomSource) {
    // Only the id is passed as null here.
    return new AutoValue_PriorityRequest<>(null, value, Priority.DEFAULT, randomSource);
  }

  /**
   * Creates new {@code PriorityRequest} instance with {@link Priority#HIGHEST} priority.
   *
   * @param value data associated with this request.
   * @param <T> type of the value. */
  public static <T> PriorityRequest<T> highest(T value) {
    // Same as the one-argument of, except for the HIGHEST priority; the id and the random source
    // are passed as null.
    return new AutoValue_PriorityRequest<>(null, value, Priority.HIGHEST, null);
  }

  public abstract T getValue();

  public abstract Priority getPriority();

  public abstract RandomSource getRandomSource();
}
