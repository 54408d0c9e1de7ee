/*
 * Supplies one shared zero-length stack-trace array, returned as the same instance on every call.
 */
package o;

public final class StackTraces {
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    public static final StackTraceElement[] empty() {
        return EMPTY;
    }
}
