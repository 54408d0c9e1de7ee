/*
 * Function that takes a Throwable and passes it, together with timing and thread values, to
 * RefundDetailFragment.reportThrowable, returning that result cast to Unit.
 */
package o;

import android.os.Process;
import android.os.SystemClock;

import com.lorbemex.screens.refund_detail.RefundDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableReporter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object throwable) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // anything is reported.
        Object[] args = {(Throwable) throwable};
        // The uptime, elapsed realtime and process start uptime are cast from long to int, so only
        // their low 32 bits are passed on.
        int uptime = (int) SystemClock.uptimeMillis();
        int elapsed = (int) SystemClock.elapsedRealtime();
        int threadId = Process.myTid();
        return (Unit) RefundDetailFragment.reportThrowable(uptime, (int) Process.getStartUptimeMillis(), elapsed, -884941465, args, 884941478, threadId);
    }
}
