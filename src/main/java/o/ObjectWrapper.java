/*
 * Base class whose toString defers to the value() supplied by its subclass; a null value makes
 * toString throw.
 */
package o;

public abstract class ObjectWrapper {
    protected abstract Object value();

    protected ObjectWrapper() {
    }

    @Override
    public String toString() {
        return value().toString();
    }
}
