/*
 * Hands out one shared zero-length StackTraceElement array, so each call returns the same instance
 * and no allocation is needed.
 */
package o;

public final class ViewModelProviderFactory {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] MediaBrowserCompatCustomActionResultReceiver() {
        return EMPTY_STACK_TRACE;
    }
}
