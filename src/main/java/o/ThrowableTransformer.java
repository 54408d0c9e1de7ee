/*
 * Wraps the received Throwable in a one-element array and passes it to CallDispatcher.dispatch
 * along with process start times, thread id and runtime total memory, each narrowed to int,
 * returning the dispatch result cast to CallDispatcher.Result.
 */
package o;

import android.os.Process;

import kotlin.jvm.functions.Function1;

public final class ThrowableTransformer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[]{(Throwable) obj};
        int uptime = (int) Process.getStartUptimeMillis();
        int tid = Process.myTid();
        return (CallDispatcher.Result) CallDispatcher.dispatch(uptime, (int) Runtime.getRuntime().totalMemory(), (int) Process.getStartElapsedRealtime(), tid, objArr, 627218021, -627218017);
    }
}
