/*
 * Braze value callback that, on success, forwards the string given at construction and the
 * returned BrazeUser to BrazeAnalyticsImpl.write, together with fixed integer codes and current
 * process and runtime readings.
 */
package o;

import android.os.Process;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.brabelio.regal.utility.BrazeAnalyticsImpl;

public final class BrazeUserIdCallback
  implements IValueCallback {

  public final String argument;

  public BrazeUserIdCallback(String str) {
    argument = str;
  }

  @Override
  public final void onSuccess(Object value) {
    Object[] args = {
        argument,
        (BrazeUser) value,
    };
    BrazeAnalyticsImpl.write(
        (int) (Runtime.getRuntime().maxMemory()),
        -1187008188,
        1187008190,
        args,
        Process.myUid(),
        Thread.activeCount(),
        (int) (Process.getStartUptimeMillis())
    );
  }
}
