/*
 * Maps an input by packing delegate and the uncast input into an array and passing it to
 * Dispatcher.dispatch with fixed constants and ints read from the process and clock. The result is
 * cast to AsyncResult.
 */
package o;

import android.os.SystemClock;

public final class SystemInfoFunction implements MappingFunction {
    public final Dispatcher delegate;

    public SystemInfoFunction(Dispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {delegate, obj};
        int activeCount = Thread.activeCount();
        // The long millisecond count is cut to its low 32 bits by the int cast.
        int uptime = (int) SystemClock.uptimeMillis();
        // The thread id and active thread count are read on the calling thread at the time of each
        // apply call.
        int myTid = android.os.Process.myTid();
        // Routed through the shared dispatcher; the runtime values fill its extra int slots
        return (AsyncResult) Dispatcher.dispatch(-802074803, uptime, 802074806, args,
                (int) android.os.Process.getElapsedCpuTime(), activeCount, myTid);
    }
}
