/*
 * Supplies wall-clock time as milliseconds since the Unix epoch, read from
 * System.currentTimeMillis.
 */
package o;

public class SystemTimeSource implements TimeSource {

  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
