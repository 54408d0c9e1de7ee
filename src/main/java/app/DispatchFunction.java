/*
 * Function0 whose invoke collects the thread id, two uptime readings and free memory, then hands
 * them to Dispatcher.dispatch.
 */
package app;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function0 {
    // Forwards to the dispatcher with arguments taken from the current runtime state.
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Narrowing these long values to int keeps only their low 32 bits.
        int firstUptime = (int) SystemClock.uptimeMillis();
        int secondUptime = (int) SystemClock.uptimeMillis();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (Unit) Dispatcher.dispatch(android.os.Process.myTid(), secondUptime, -277165778, freeMemory, firstUptime, 277165778, args);
    }
}
