/*
 * Receives an activity result, casts it to ActivityResultPayload and passes it in a one-element
 * array to LegacyMyAccountFragment.dispatchCall, together with thread id, CPU time, uptime and
 * thread count.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.my_account.LegacyMyAccountFragment;

public final class ActivityResultLogger implements androidx.activity.result.ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        // The cast throws ClassCastException if the result has another type.
        Object[] args = {(ActivityResultPayload) result};
        int myTid = android.os.Process.myTid();
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        int activeCount = Thread.activeCount();
        LegacyMyAccountFragment.dispatchCall(args, myTid, (int) android.os.Process.getElapsedCpuTime(), elapsedRealtime,
                1945986111, activeCount, -1945986108);
    }
}
