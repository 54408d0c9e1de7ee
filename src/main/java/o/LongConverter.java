/*
 * Wraps a primitive long by delegating to LongWrapper.wrap.
 */
package o;

final class LongConverter {

    public static final WrappedLong toValue(long value) {
        return LongWrapper.wrap(value);
    }

}
