/*
 * Abstract ValueHolder subtype that only passes its instance to the parent constructor.
 */
package o;

public abstract class ShowEventBase<T> extends ValueHolder<T> {
    protected ShowEventBase(T outerInstance) {
        super(outerInstance);
    }
}
