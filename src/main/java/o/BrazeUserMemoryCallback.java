/*
 * Braze value callback that, on success, wraps the returned BrazeUser in a one-element array and
 * passes it to BrazeAnalyticsImpl.write with fixed integer codes and process, thread, memory and
 * uptime readings.
 */
package o;

import android.os.Process;
import android.os.SystemClock;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.brabelio.regal.utility.BrazeAnalyticsImpl;

public final class BrazeUserMemoryCallback
  implements IValueCallback {
  @Override
  public final void onSuccess(Object value) {
    Object[] args = {(BrazeUser) value};
    BrazeAnalyticsImpl.write(
        Process.myPid(),
        1668161022,
        -1668161021,
        args,
        Thread.activeCount(),
        (int) (Runtime.getRuntime().freeMemory()),
        (int) (SystemClock.uptimeMillis())
    );
  }
}
