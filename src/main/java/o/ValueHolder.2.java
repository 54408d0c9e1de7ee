/*
 * Holder exposed as a BarcodeCallback whose get returns the stored object. The constructor is
 * private and the factory of rejects null, so only NULL_HOLDER can hold null.
 */
package o;

public final class ValueHolder implements BarcodeCallback {
    private static final ValueHolder NULL_HOLDER = new ValueHolder(null);
    private final Object value;

    public static BarcodeCallback of(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ValueHolder(value);
    }

    @Override // o.BarcodeCallback
    public final Object get() {
        return value;
    }

    private ValueHolder(Object instance) {
        this.value = instance;
    }
}
