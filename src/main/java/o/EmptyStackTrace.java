/*
 * Supplies one shared zero-length StackTraceElement array; every caller receives the same array.
 */
package o;

public final class EmptyStackTrace
{
    private static final StackTraceElement[] EMPTY;
    
    public static final StackTraceElement[] getEmpty() {
        return EmptyStackTrace.EMPTY;
    }
    
    static {
        EMPTY = new StackTraceElement[0];
    }
}
