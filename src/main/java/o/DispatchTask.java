/*
 * Queued task that holds a date and a dispatcher; when run, it passes both in an Object array to
 * CallDispatcher.dispatch, together with the thread id, two clock readings, free memory and two
 * fixed integers. The (int) casts keep only the low 32 bits of each long reading.
 */
package o;

import android.os.SystemClock;

import java.util.Date;

public final class DispatchTask implements QueuedTask {
    public final Date date;
    public final CallDispatcher dispatcher;

    public DispatchTask(Date date, CallDispatcher dispatcher) {
        this.date = date;
        this.dispatcher = dispatcher;
    }

    @Override // o.QueuedTask
    public final void run() {
        CallDispatcher.dispatch(android.os.Process.myTid(), (int) SystemClock.elapsedRealtime(), (int) SystemClock.uptimeMillis(), new Object[]{this.date, this.dispatcher}, -856317121, (int) Runtime.getRuntime().freeMemory(), 856317131);
    }
}
