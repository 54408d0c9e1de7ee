/*
 * Abstract time source whose subclasses report one reading in nanoseconds.
 */
package o;

public abstract class Clock {
  public abstract long getNanos();
}
