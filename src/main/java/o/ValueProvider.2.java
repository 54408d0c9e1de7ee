/*
 * Interface whose default methods give implementers a no-op create that ignores its arguments and
 * completes with a wrapped unit value, and a sample that returns the system clock's nanoseconds.
 * Each instance create forwards to the matching static overload, passing itself in.
 */
package o;

public interface ValueProvider {
    default Object create(long frameTimeMs, Continuation<? super SuspendResult> continuation) {
        return create(this, frameTimeMs, continuation);
    }

    default Object create(long frameTimeMs, long frameNanos, Continuation<? super SuspendResult> continuation) {
        return create(this, frameTimeMs, frameNanos, continuation);
    }

    /**
     * Both sample overloads ignore all arguments, so results depend only on when they are called.
     */
    default long sample(long frameTimeMs, int offset) {
        return Clock.SYSTEM.nanos();
    }

    default long sample(long frameTimeMs, long offset, int stringId) {
        return Clock.SYSTEM.nanos();
    }

    /**
     * Never uses its arguments; the result is the same wrapped unit value on every call.
     */
    static Object create(ValueProvider valueProvider, long frameTimeMs, Continuation<? super SuspendResult> continuation) {
        return SuspendResult.wrap(SuspendResult.UNIT.value());
    }

    static Object create(ValueProvider valueProvider, long frameTimeMs, long frameNanos, Continuation<? super SuspendResult> continuation) {
        return SuspendResult.wrap(SuspendResult.UNIT.value());
    }
}
