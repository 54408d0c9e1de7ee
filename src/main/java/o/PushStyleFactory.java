/*
 * Wraps an int in a new PushStyles.Style on each call.
 */
package o;

public final class PushStyleFactory {
    public static final PushStyles.Style create(final int value) {
        return new PushStyles.Style(value);
    }
}
