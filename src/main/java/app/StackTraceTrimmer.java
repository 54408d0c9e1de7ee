/*
 * Shortens stack traces longer than maxDepth by trying each filter in turn. If no filter brings
 * the trace within the limit, FallbackTrimmer cuts it.
 */
package app;

public class StackTraceTrimmer implements TrimmingStrategy {
    private final TrimmingStrategy[] filters;
    private final FallbackTrimmer fallback;
    private final int maxDepth;

    public StackTraceTrimmer(int maxDepth, TrimmingStrategy... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.fallback = new FallbackTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= this.maxDepth) {
            return stackTrace;
        }
        StackTraceElement[] stackTraceElements = stackTrace;
        for (TrimmingStrategy filter : this.filters) {
            if (stackTraceElements.length <= this.maxDepth) {
                break;
            }
            // Each filter is applied to the original trace, not to the previous result.
            stackTraceElements = filter.trim(stackTrace);
        }
        // With maxDepth 10 and a 50-frame trace, filters giving 30 and then 8 frames end the loop
        // and the 8-frame result is returned. With no filters, or none reaching 10, the last
        // result goes to trimToSize.
        return stackTraceElements.length <= this.maxDepth ? stackTraceElements : this.fallback.trimToSize(stackTraceElements);
    }
}
