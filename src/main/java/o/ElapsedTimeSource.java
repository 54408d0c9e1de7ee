/*
 * Supplies time as milliseconds since boot, read from SystemClock.elapsedRealtime.
 */
package o;

import android.os.SystemClock;

public class ElapsedTimeSource implements TimeSource {

  @Override
  public long now() {
    return SystemClock.elapsedRealtime();
  }
}
