/*
 * Keeps, per integer key, a set of weakly referenced listeners, so registration alone does not
 * keep a listener reachable.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listenersByKey = new HashMap<>();

    public interface Listener {
    }

    public void register(int key, Listener listener) {
        HashSet<WeakReference<Listener>> listeners = this.listenersByKey.get(Integer.valueOf(key));
        if (listeners == null) {
            listeners = new HashSet<>();
            this.listenersByKey.put(Integer.valueOf(key), listeners);
        }
        // WeakReference does not override equals, so registering the same listener twice stores
        // two separate entries.
        listeners.add(new WeakReference<>(listener));
    }
}
