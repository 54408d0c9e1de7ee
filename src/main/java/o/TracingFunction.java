/*
 * Mapper that keeps a Kotlin function and routes each apply call through DispatchHelper.dispatch,
 * passing timing and process values along.
 */
package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class TracingFunction implements Mapper {
    public final Function1 function;

    public TracingFunction(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object input) {
        // The function and the input travel together in an object array. Elapsed realtime and CPU
        // time are cast to int before the call, and the result is cast to DispatchResult.
        return (DispatchResult) DispatchHelper.dispatch((int) SystemClock.elapsedRealtime(), 1035223629, android.os.Process.myPid(), (int) android.os.Process.getElapsedCpuTime(), new Object[]{this.function, input}, -1035223627, Thread.currentThread().getPriority());
    }
}
