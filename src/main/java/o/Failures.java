/*
 * Throws IllegalArgumentException with the given message, so fail never returns normally.
 */
package o;

public final class Failures
{
    public static final void fail(final String message) {
        throw new IllegalArgumentException(message);
    }
}
