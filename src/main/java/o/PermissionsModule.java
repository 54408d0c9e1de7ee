/*
 * Keeps a listener list and one pending value, which dispatch stores only while the list is empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PermissionsModule<T> {
    private final List<ValueListener<T>> listeners = new ArrayList();
    private T value;

    // Keeps the value while nobody listens, otherwise hands it to every listener.
    public final void dispatch(T t) {
        List<ValueListener<T>> list = this.listeners;
        if (list.isEmpty()) {
            this.value = t;
            return;
        }
        for (ValueListener<T> valueListener : list) {
            if (valueListener != null) {
                valueListener.onValue(t);
            }
        }
    }

    /**
     * Drops every listener and the pending value, so the next dispatch is stored again.
     */
    public final void reset() {
        this.listeners.clear();
        this.value = null;
    }
}
