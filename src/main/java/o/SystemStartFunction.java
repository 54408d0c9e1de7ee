/*
 * Maps an input by packing delegate and the input into an array and passing it to
 * Dispatcher.dispatch with fixed constants, process timing values and a random int. The result is
 * cast to AsyncResult.
 */
package o;

import java.util.Random;

public final class SystemStartFunction implements MappingFunction {
    public final Dispatcher delegate;

    public SystemStartFunction(Dispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {delegate, obj};
        // Both process times are longs cut to their low 32 bits by the int casts.
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // A new Random is made on each call and gives a value from 0 up to, but not including, the
        // bound.
        int nextInt = new Random().nextInt(708198255);
        // Routed through the shared dispatcher; the runtime values fill its extra int slots
        return (AsyncResult) Dispatcher.dispatch(506170712, cpuTime, -506170705, args,
                (int) Thread.currentThread().getId(), startUptime, nextInt);
    }
}
