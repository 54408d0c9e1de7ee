/*
 * Wraps a raw long value in a LongImpl, returned as a LongResult.
 */
package o;

public final class LongWrapper {
    public static final LongResult lLongWrapper(long value) {
        return new LongImpl(value);
    }
}
