/*
 * Mutable holder for a value, a BackStackEntry and a list of observers.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class StateHolder<T> {
    private BackStackEntry entry;
    private List<Observer<T>> listeners;
    private Object value;
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object object) {
        value = object;
    }

    public final java.util.List<Observer<T>> getListeners() {
        return listeners;
    }

    public final BackStackEntry getEntry() {
        return entry;
    }

    public final void setEntry(BackStackEntry entry) {
        this.entry = entry;
    }

    public StateHolder() {
        // value starts as a fresh Object rather than null, distinct by identity from anything
        // else; entry starts null.
        value = new Object();
        // getListeners returns this same list, so callers add and remove observers on it directly.
        listeners = (List<Observer<T>>)(new ArrayList());
    }
}
