/*
 * Static factory that returns a new wall-clock or elapsed-realtime TimeSource on every call.
 */
package o;

public abstract class TimeSourceFactory {

  static TimeSource systemTimeSource() {
    return new SystemTimeSource();
  }

  static TimeSource elapsedTimeSource() {
    return new ElapsedTimeSource();
  }
}
