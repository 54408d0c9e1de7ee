/*
 * Maps an input by packing delegate, next and the input into an array and passing it to the static
 * Dispatcher.dispatch with fixed int constants and several runtime ints. The result is cast to
 * StreamSource.
 */
package o;

import android.os.SystemClock;

import java.util.Random;

public final class SystemInfoChainFunction implements MappingFunction {
    public final Dispatcher delegate;
    public final MappingFunction next;

    public SystemInfoChainFunction(Dispatcher delegate, MappingFunction next) {
        this.delegate = delegate;
        this.next = next;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast to InputState throws ClassCastException when apply receives any other type.
        Object[] args = {delegate, next, (InputState) obj};
        // Yields a value from 0 up to, but not including, the bound.
        int nextInt = new Random().nextInt(302898689);
        // Casting the long uptime to int keeps only its low 32 bits.
        int realtime = (int) SystemClock.elapsedRealtime();
        int myPid = android.os.Process.myPid();
        // Routed through the shared dispatcher; the runtime values fill its extra int slots
        return (StreamSource) Dispatcher.dispatch(-779204389, realtime, 779204399, args,
                (int) Thread.currentThread().getId(), nextInt, myPid);
    }
}
