/*
 * Holds one mutable Object reference, which may be null, read and replaced through getter and
 * setter without synchronization.
 */
package o;

public final class ValueHolder {
    private Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }
}
