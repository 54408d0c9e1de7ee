/*
 * Adapts a listener call to a one-argument Kotlin function, sending the listener, tag and date
 * captured at construction along with each call's payload.
 */
package o;

import android.os.Process;

import java.util.Date;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoggingInvoker implements Function1 {
    public final LoggingListener listener;
    public final String tag;
    public final Date date;

    public LoggingInvoker(LoggingListener listener, String tag, Date date) {
        this.listener = listener;
        this.tag = tag;
        this.date = date;
    }

    /**
     * The argument must be a CallbackPayload or the cast throws ClassCastException. The remaining
     * dispatch arguments are gathered fresh on every call from process start time, a new random
     * number, the current thread id and free memory. The result is cast to Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[4];
        objArr[0] = this.listener;
        objArr[1] = this.tag;
        objArr[2] = this.date;
        objArr[3] = (CallbackPayload) obj;
        int threadId = (int) Thread.currentThread().getId();
        // Hands the captured values and the payload to the listener's dispatcher
        return (Unit) LoggingListener.dispatch((int) Process.getStartElapsedRealtime(), objArr, -1929321715, new Random().nextInt(1917406303), threadId, 1929321716, (int) Runtime.getRuntime().freeMemory());
    }
}
