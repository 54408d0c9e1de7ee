/*
 * Wraps a Function1 as a findTargetTagForTouch consumer. Each accept packs the function and the
 * value into an array and passes them to SpringAnimation.dispatch, together with run-time readings
 * and two fixed ints.
 */
package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class TrackingAnimatedNode implements findTargetTagForTouch {
    public final Function1 function;

    public TrackingAnimatedNode(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // Hands the callback and the value to the shared dispatcher.
        Object[] args = {function, p0};
        // The long readings are cast to int, so large values wrap around. maxMemory is read twice,
        // into two separate arguments.
        int elapsed = (int) SystemClock.elapsedRealtime();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int maxMemoryAgain = (int) Runtime.getRuntime().maxMemory();
        SpringAnimation.dispatch(elapsed, Thread.activeCount(), maxMemory, args, -717613098, maxMemoryAgain,
                717613102);
    }

}
