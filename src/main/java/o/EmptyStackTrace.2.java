package o;

public final class EmptyStackTrace {
    /**
     * A zero-length array has no elements to change, so one instance serves every caller.
     */
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    public static final StackTraceElement[] getEmpty() {
        return EMPTY;
    }
}
