/*
 * TimeSource that reports wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public class SystemTimeSource implements TimeSource {
  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
