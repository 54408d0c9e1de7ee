/*
 * Forwards a throwable and its receiver to ErrorDispatcher.write unchanged.
 */
package o;

public final class ErrorReporter
{
    public static final void report(final ErrorReceiver<?> receiver, final Throwable t) {
        ErrorDispatcher.write(receiver, t);
    }
}
