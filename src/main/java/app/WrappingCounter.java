/*
 * Counter that starts at zero and never becomes zero again once incremented.
 */
package app;

public class WrappingCounter {

  private int count;

  public WrappingCounter() {
    count = 0;
  }

  public int getCount() {
    return count;
  }

  public boolean isZero() {
    return count == 0;
  }

  public boolean differsFrom(int otherValue) {
    return count != otherValue && !isZero();
  }

  // Skips zero when the counter wraps around.
  public void increment() {
    // MAX_VALUE overflows to MIN_VALUE; zero comes only after -1, and becomes 1.
    if (++count == 0) {
      count = 1;
    }
  }
}
