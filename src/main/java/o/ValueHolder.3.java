/*
 * Base class holding one value of any type, possibly null, fixed at construction.
 */
package o;

public abstract class ValueHolder {
    private final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }
}
