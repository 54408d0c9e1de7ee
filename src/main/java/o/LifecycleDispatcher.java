/*
 * Callback contract that passes a lifecycle owner's state, a partial-dispatch flag and an
 * ActiveState to an implementer.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleDispatcher {

    void dispatch(LifecycleOwner lifecycleOwner,
            Lifecycle.IconCompatParcelizer state,
            boolean isPartiallyDispatched,
            ActiveState activeState);
}
