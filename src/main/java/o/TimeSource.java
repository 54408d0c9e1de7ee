package o;

/**
 * Millisecond clock. Values compare only within the same implementation.
 */
public interface TimeSource {

  /**
   * Get the current time in milliseconds.
   *
   * @return the number of milliseconds past an implementation specific epoch
   */
  long now();
}
