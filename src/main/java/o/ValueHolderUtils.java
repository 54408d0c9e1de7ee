/*
 * Identity check against Sentinel.INSTANCE, so null yields false.
 */
package o;

public final class ValueHolderUtils {
    public static final boolean isSentinel(ValueHolder valueHolder) {
        return valueHolder == Sentinel.INSTANCE;
    }
}
