package o;

public final class Preconditions {

  /**
   * Empty body, so it never throws, whether expression is true or false.
   */
  public static final void checkArgument(boolean expression) {
  }
}
