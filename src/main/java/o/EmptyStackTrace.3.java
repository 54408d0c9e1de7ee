package o;

/**
 * Holds a shared empty stack trace array.
 */

public final class EmptyStackTrace {

  /**
   * Getter for {@link #EMPTY}.
   */
  public static StackTraceElement[] getStackTrace() {
    return EMPTY;
  }

  /**
   * A zero-length array has no elements to change, so every caller can share this instance.
   */
  private static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
