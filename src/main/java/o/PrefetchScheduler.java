/*
 * Schedules prefetching of an item by its index, with an optional callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PrefetchScheduler {
    PrefetchState.Handle schedulePrefetch(int i, Function1<? super Object, Unit> function1);

    static PrefetchState.Handle schedulePrefetch$default(PrefetchScheduler prefetchScheduler, int i, Function1 function1, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: schedulePrefetch");
        }
        // Bit 2 of the mask marks the callback as omitted, so it becomes null; a non-null last
        // argument means a super call, which is rejected above.
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        return prefetchScheduler.schedulePrefetch(i, function1);
    }
}
