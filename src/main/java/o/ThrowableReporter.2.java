/*
 * Wraps an ErrorReporter and a message as a one-argument Kotlin function. When it is called with a
 * throwable, it passes all three to ErrorReporter.dispatch together with the current uid, pid, tid
 * and uptime.
 */
package o;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableReporter implements Function1
{
    public final ErrorReporter reporter;
    public final String message;
    
    public ThrowableReporter(final ErrorReporter reporter, final String message) {
        super();
        this.reporter = reporter;
        this.message = message;
    }
    
    // Hands the reporter, message and throwable to the reporter's dispatcher.
    @Override
    public final Object invoke(final Object t) {
        // The argument is cast to Throwable here, so any other kind of argument fails with
        // ClassCastException.
        final Object[] args = { this.reporter, this.message, (Throwable)t };
        final int myTid = android.os.Process.myTid();
        // The uptime is narrowed to int, so it wraps once it exceeds Integer.MAX_VALUE
        // milliseconds.
        return (Unit)ErrorReporter.dispatch(android.os.Process.myUid(), args, -1247344446, (int)SystemClock.uptimeMillis(), myTid, 1247344471, android.os.Process.myPid());
    }
}
